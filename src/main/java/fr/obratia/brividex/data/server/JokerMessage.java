/*
 * Represents a client's joker choice as two nullable values, the joker type and the target id, and
 * carries its own kotlinx.serialization serializer with serial name "joker". Both elements go
 * through the nullable serializers in the static serializers array, so encoding and decoding treat
 * the two fields alike. deserialize marks each key in a two-bit mask that the constructor requires
 * to equal 3. Unlike the prompt classes, its descriptor carries a DiscriminatorAnnotation with "t"
 * rather than "kind".
 */
package fr.obratia.brividex.data.server;

import app.lan.ClientMessage;
import app.lan.DiscriminatorAnnotation;
import app.quiz.JokerType;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A joker chosen during the joker window: type null means the player passes; target is the
 * player id aimed at, or null for jokers without a target. Both keys are required.
 */
@Serializable
public final class JokerMessage implements ClientMessage {
    public static final Companion Companion = new Companion();
    /** Indexed like the descriptor elements: the nullable joker and the nullable target. */
    public static final KSerializer[] serializers = {
            BuiltinSerializersKt.getNullable(EnumsKt.createSimpleEnumSerializer("fr.obratia.brividex.domain.model.Joker", JokerType.values())),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    public final JokerType type;
    public final String target;

    /** Deserialization constructor: bit 1 is type, bit 2 is target; both are required. */
    public JokerMessage(int seen, JokerType type, String target) {
        // Nullable is not optional. Input with both keys present but null sets seen = 1|2 = 3 and
        // succeeds, while input with only type gives 1 & 3 = 1 and throws.
        if (3 != (seen & 3)) {
            // Always throws a MissingFieldException that names the missing element; the throw null
            // is unreachable.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.target = target;
    }

    /**
     * There are no null checks because both fields are nullable; either or both may be null.
     */
    public JokerMessage(JokerType type, String target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JokerMessage)) {
            return false;
        }
        JokerMessage other = (JokerMessage) obj;
        // type is compared with ==, which is sound because enum constants are single instances;
        // target uses the null-safe areEqual.
        return this.type == other.type && Intrinsics.areEqual(this.target, other.target);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so a message with both fields null hashes to 0. Otherwise the
        // type hash is multiplied by 31 and the target hash is added.
        return ((this.type == null ? 0 : this.type.hashCode()) * 31) + (this.target == null ? 0 : this.target.hashCode());
    }

    @Override
    public final String toString() {
        return "JokerMessage(type=" + this.type + ", target=" + this.target + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements, type then target, give indices 0 and 1 for deserialize and serialize;
            // false marks each as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("joker", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("target", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation("t"));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both slots come straight from the shared array, so the descriptor's element
            // serializers and the encode and decode calls use the same instances.
            return new KSerializer[]{JokerMessage.serializers[0], JokerMessage.serializers[1]};
        }

        @Override
        public final JokerMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = JokerMessage.serializers;
            int seen = 0;
            JokerType type = null;
            String target = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // decodeNullableSerializableElement accepts an explicit null and still sets
                    // bit 1. A name outside JokerType is rejected by the enum serializer.
                    type = (JokerType) input.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], type);
                    seen |= 1;
                } else if (index == 1) {
                    // The earlier target is passed as the previous value if the key repeats; bit 2
                    // is set either way.
                    target = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, childSerializers[1], target);
                    seen |= 2;
                } else {
                    // Only indices 0 and 1 exist, so any other reported element throws.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask check runs in the constructor, after endStructure has closed the object.
            return new JokerMessage(seen, type, target);
        }

        public final void serialize(Encoder encoder, JokerMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both fields are written even when null, so the receiver always finds the two keys
            // its mask check requires.
            output.encodeNullableSerializableElement(serialDescriptor, 0, JokerMessage.serializers[0], value.type);
            output.encodeNullableSerializableElement(serialDescriptor, 1, JokerMessage.serializers[1], value.target);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value and forwards; another type fails with ClassCastException.
            serialize(encoder, (JokerMessage) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
