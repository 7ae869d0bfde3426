/*
 * An immutable lobby prompt with its own kotlinx.serialization serializer. On reading, $serializer
 * takes keys in any order into locals and ORs one bit per key into a mask. The mask constructor
 * then rejects any missing key. Writing always emits all three keys in descriptor order. The
 * static serializers array is shared by childSerializers, deserialize and serialize, so its slots
 * must stay aligned with the addElement order.
 */
package fr.obratia.brividex.data.server;

import app.lan.DiscriminatorAnnotation;
import app.lan.PromptConstants;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lobby prompt: whether the game may start, a hint to show (or null), and the avatar emojis still
 * free for this player. All three keys are required.
 */
@Serializable
public final class LobbyPrompt implements PromptConstants {
    public static final Companion Companion = new Companion();
    /** Indexed like the descriptor elements; slot 0 is null because canStart is a plain boolean. */
    public static final KSerializer[] serializers = {null, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final boolean canStart;
    public final String hint;
    public final List freeEmojis;

    /** Deserialization constructor: bits 1, 2 and 4 mark canStart, hint and freeEmojis. */
    public LobbyPrompt(int seen, boolean canStart, String hint, List freeEmojis) {
        // 7 is bits 1|2|4. For example, seen 5 (canStart and freeEmojis only) fails because bit 2
        // is absent: hint may be null but its key must still appear.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Never reached, since throwMissingFieldException always throws; this line only ends
            // the branch.
            throw null;
        }
        this.canStart = canStart;
        this.hint = hint;
        this.freeEmojis = freeEmojis;
    }

    public LobbyPrompt(boolean canStart, String hint, List freeEmojis) {
        // Only freeEmojis is checked: hint may be null and canStart is primitive.
        Intrinsics.checkNotNullParameter(freeEmojis, "freeEmojis");
        this.canStart = canStart;
        this.hint = hint;
        this.freeEmojis = freeEmojis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LobbyPrompt)) {
            return false;
        }
        LobbyPrompt other = (LobbyPrompt) obj;
        // Both hint and freeEmojis go through null-safe areEqual, and the lists compare by List
        // equality, so emoji order matters.
        return this.canStart == other.canStart && Intrinsics.areEqual(this.hint, other.hint) && Intrinsics.areEqual(this.freeEmojis, other.freeEmojis);
    }

    @Override
    public final int hashCode() {
        // A null hint contributes 0, matching equals treating two null hints as equal.
        return (((Boolean.hashCode(this.canStart) * 31) + (this.hint == null ? 0 : this.hint.hashCode())) * 31) + this.freeEmojis.hashCode();
    }

    @Override
    public final String toString() {
        return "LobbyPrompt(canStart=" + this.canStart + ", hint=" + this.hint + ", freeEmojis=" + this.freeEmojis + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Serial name "lobby" with 3 elements. Passing false to addElement makes each key
            // non-optional, which is why deserialize needs all three mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("lobby", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("canStart", false);
            pluginGeneratedSerialDescriptor.addElement("hint", false);
            pluginGeneratedSerialDescriptor.addElement("freeEmojis", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation("kind"));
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
            // Slot 0 comes from BooleanSerializer here because the shared array holds null there.
            return new KSerializer[]{BooleanSerializer.INSTANCE, LobbyPrompt.serializers[1], LobbyPrompt.serializers[2]};
        }

        @Override
        public final LobbyPrompt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = LobbyPrompt.serializers;
            int seen = 0;
            boolean canStart = false;
            String hint = null;
            List freeEmojis = null;
            boolean reading = true;
            while (reading) {
                // Indices follow the addElement order, and -1 signals the end of the object.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    canStart = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    hint = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, childSerializers[1], hint);
                    // A repeated key is decoded again and sets the same bit, so it counts once in
                    // the mask.
                    seen |= 2;
                } else if (index == 2) {
                    freeEmojis = (List) input.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], freeEmojis);
                    seen |= 4;
                } else {
                    // Any index above 2 has no matching key in this descriptor.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed first; missing keys are only reported afterwards, by the
            // mask constructor.
            input.endStructure(serialDescriptor);
            return new LobbyPrompt(seen, canStart, hint, freeEmojis);
        }

        public final void serialize(Encoder encoder, LobbyPrompt value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeBooleanElement(serialDescriptor, 0, value.canStart);
            // The hint key is written even when null, which keeps the output readable by
            // deserialize's mask check.
            output.encodeNullableSerializableElement(serialDescriptor, 1, LobbyPrompt.serializers[1], value.hint);
            output.encodeSerializableElement(serialDescriptor, 2, LobbyPrompt.serializers[2], value.freeEmojis);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This generic overload casts, so passing anything other than a LobbyPrompt throws
            // ClassCastException.
            serialize(encoder, (LobbyPrompt) value);
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
