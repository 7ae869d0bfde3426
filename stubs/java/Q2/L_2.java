package Q2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

/** Stand-in: kotlinx.serialization.internal.LongSerializer (`a` = INSTANCE) under an obfuscated name (Q2.L_2); hands on to the library. */
public final class L_2 implements KSerializer {
    /**
     * Unlike the library's LongSerializer object, the public default constructor allows more
     * instances.
     */
    public static final L_2 a = new L_2();
    private final KSerializer delegate = LongSerializer.INSTANCE;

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
