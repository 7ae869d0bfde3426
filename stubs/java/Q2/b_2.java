package Q2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in: kotlinx.serialization.internal.AbstractPolymorphicSerializer under an obfuscated name (Q2.b_2):
 * {@code c} = baseClass, {@code a} / {@code b} = findPolymorphicSerializerOrNull for a decoder (by class name) /
 * an encoder (by value). The library's class can't be extended with an obfuscated KClass, so each call hands on
 * to the library's PolymorphicSerializer for the same base class (an s2.e_2).
 */
public abstract class b_2 implements KSerializer {
    public abstract y2.b_2 c();

    private PolymorphicSerializer library() {
        return new PolymorphicSerializer(((s2.e_2) c()).kClass());
    }

    public KSerializer a(P2.a_2 decoder, String className) {
        return (KSerializer) library().findPolymorphicSerializerOrNull(decoder.decoder, className);
    }

    public KSerializer b(Encoder encoder, Object value) {
        return (KSerializer) library().findPolymorphicSerializerOrNull(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return library().deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        library().serialize(encoder, value);
    }
}
