package Q2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

/** Stand-in: kotlinx.serialization.internal.IntSerializer (`a` = INSTANCE) under an obfuscated name (Q2.F_2); hands on to the library. */
public final class F_2 implements KSerializer {
    /**
     * Unlike the library's IntSerializer object, the public default constructor allows more
     * instances.
     */
    public static final F_2 a = new F_2();
    private final KSerializer delegate = IntSerializer.INSTANCE;

    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }
}
