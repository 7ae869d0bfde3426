package Q2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Stand-in: kotlinx.serialization.internal.ArrayListSerializer (kind 0 of a merged collection serializer) under an obfuscated name (Q2.d_2); hands on to the library. */
public class d_2 implements KSerializer {
    private final KSerializer delegate;

    public d_2(KSerializer elementSerializer, int kind) {
        // Only kind 0 (a list) is called.
        this.delegate = new ArrayListSerializer(elementSerializer);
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
