/*
 * Every call is handed on to the library's StringSerializer singleton, and b is that serializer's
 * descriptor.
 */
package Q2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** Stand-in: kotlinx.serialization.internal.StringSerializer (`a` = INSTANCE, `b` = its descriptor) under an obfuscated name (Q2.h0); hands on to the library. */
public final class h0 implements KSerializer {
    public static final h0 a = new h0();
    public static final SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();
    private final KSerializer delegate = StringSerializer.INSTANCE;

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
