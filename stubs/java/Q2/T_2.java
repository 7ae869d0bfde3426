package Q2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.NullableSerializer;

/** Stand-in: kotlinx.serialization.internal.NullableSerializer under an obfuscated name (Q2.T_2); hands on to the library. */
public final class T_2 implements KSerializer {
    private final KSerializer delegate;

    /**
     * Unlike the library's NullableSerializer, equality here is identity, not the wrapped
     * serializer.
     */
    public T_2(KSerializer serializer) {
        this.delegate = new NullableSerializer(serializer);
    }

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
