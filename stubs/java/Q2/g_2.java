/*
 * Every serializer call is handed on to the library's BooleanSerializer singleton.
 */
package Q2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

/** Stand-in: kotlinx.serialization.internal.BooleanSerializer (`a` = INSTANCE) under an obfuscated name (Q2.g_2); hands on to the library. */
public final class g_2 implements KSerializer {
    public static final g_2 a = new g_2();
    private final KSerializer delegate = BooleanSerializer.INSTANCE;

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
