package Q2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/** Stand-in: kotlinx.serialization.internal.LinkedHashMapSerializer under an obfuscated name (Q2.H_2); hands on to the library. */
public final class H_2 implements KSerializer {
    private final KSerializer delegate;

    public H_2(KSerializer keySerializer, KSerializer valueSerializer) {
        this.delegate = new LinkedHashMapSerializer(keySerializer, valueSerializer);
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
