/*
 * Describes the joker window sent to one player: a primitive deadline, the list of playable joker
 * types, the list of target player references and an optional pending joker. It serializes with
 * kotlinx.serialization under serial name "jokerWindow". The shared serializers array holds a list
 * serializer for each list and a nullable wrapper for the pending joker, and childSerializers and
 * the encode and decode paths read it by element index, while the deadline uses the long element
 * calls. deserialize collects keys into a four-bit mask, and the constructor accepts only 15, so
 * every key, even a null pending, must be present.
 */
package fr.obratia.brividex.data.server;

import app.lan.DiscriminatorAnnotation;
import app.lan.PromptConstants;
import app.quiz.JokerType;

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
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Joker window prompt: its deadline on the server clock, the jokers this player may play, the
 * players that can be aimed at, and the joker already picked (or null). All four keys are required.
 */
@Serializable
public final class JokerWindowPrompt implements PromptConstants {
    public static final Companion Companion = new Companion();
    /** Indexed like the descriptor elements; slot 0 is null because the deadline is a plain long. */
    public static final KSerializer[] serializers = {null,
            new ArrayListSerializer(EnumsKt.createSimpleEnumSerializer("fr.obratia.brividex.domain.model.Joker", JokerType.values())),
            new ArrayListSerializer(PlayerRef.$serializer.INSTANCE),
            BuiltinSerializersKt.getNullable(PendingJoker.$serializer.INSTANCE)};
    /**
     * Primitive long, so it cannot be null. The decoder starts it at 0, but the required bit
     * ensures a value from the input replaces it.
     */
    public final long deadlineAtServerMs;
    /**
     * Raw List whose element type is fixed only by the list serializers: joker types here and
     * PlayerRef values in targets.
     */
    public final List jokers;
    public final List targets;
    public final PendingJoker pending;

    /** Deserialization constructor: bits 1, 2, 4 and 8 mark deadlineAtServerMs, jokers, targets and pending. */
    public JokerWindowPrompt(int seen, long deadlineAtServerMs, List jokers, List targets, PendingJoker pending) {
        // Example: input with deadline, jokers and targets but no pending key gives seen = 1|2|4 =
        // 7, and 7 & 15 = 7 ≠ 15, so a MissingFieldException is thrown; pending may be null, but
        // its key must exist.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deadlineAtServerMs = deadlineAtServerMs;
        this.jokers = jokers;
        this.targets = targets;
        this.pending = pending;
    }

    public JokerWindowPrompt(long deadlineAtServerMs, List jokers, List targets, PendingJoker pending) {
        // The two lists are checked because hashCode calls their hashCode directly; pending stays
        // nullable.
        Intrinsics.checkNotNullParameter(jokers, "jokers");
        Intrinsics.checkNotNullParameter(targets, "targets");
        this.deadlineAtServerMs = deadlineAtServerMs;
        this.jokers = jokers;
        this.targets = targets;
        this.pending = pending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JokerWindowPrompt)) {
            return false;
        }
        JokerWindowPrompt other = (JokerWindowPrompt) obj;
        // Lists compare through List.equals, which is element-wise and ordered, so the same jokers
        // in a different order make two prompts unequal.
        return this.deadlineAtServerMs == other.deadlineAtServerMs && Intrinsics.areEqual(this.jokers, other.jokers)
                && Intrinsics.areEqual(this.targets, other.targets) && Intrinsics.areEqual(this.pending, other.pending);
    }

    @Override
    public final int hashCode() {
        // Worked example: deadline 0, two empty lists (List.hashCode of an empty list is 1) and
        // null pending give 0*31 = 0, then (0+1)*31 = 31, then (31+1)*31 = 992, then 992 + 0 =
        // 992.
        int result = Long.hashCode(this.deadlineAtServerMs) * 31;
        result = (result + this.jokers.hashCode()) * 31;
        result = (result + this.targets.hashCode()) * 31;
        return result + (this.pending == null ? 0 : this.pending.hashCode());
    }

    @Override
    public final String toString() {
        return "JokerWindowPrompt(deadlineAtServerMs=" + this.deadlineAtServerMs + ", jokers=" + this.jokers + ", targets=" + this.targets + ", pending=" + this.pending + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Elements are added in the order deadlineAtServerMs, jokers, targets, pending, which
            // fixes indices 0 to 3 for every other method of this serializer.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jokerWindow", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("deadlineAtServerMs", false);
            pluginGeneratedSerialDescriptor.addElement("jokers", false);
            pluginGeneratedSerialDescriptor.addElement("targets", false);
            pluginGeneratedSerialDescriptor.addElement("pending", false);
            // Same "kind" DiscriminatorAnnotation as IntermissionPrompt, so both prompts share one
            // discriminator key.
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
            KSerializer[] childSerializers = JokerWindowPrompt.serializers;
            // Slot 0 uses LongSerializer because the shared array holds null there; the other
            // three come from the array in index order.
            return new KSerializer[]{LongSerializer.INSTANCE, childSerializers[1], childSerializers[2], childSerializers[3]};
        }

        @Override
        public final JokerWindowPrompt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = JokerWindowPrompt.serializers;
            int seen = 0;
            long deadlineAtServerMs = 0;
            List jokers = null;
            List targets = null;
            PendingJoker pending = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // decodeLongElement reads the primitive directly, which is why slot 0 of the
                    // shared array needs no serializer.
                    deadlineAtServerMs = input.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The earlier list is handed over as the previous value when the key repeats;
                    // what is done with it is up to the decoder.
                    jokers = (List) input.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], jokers);
                    seen |= 2;
                } else if (index == 2) {
                    targets = (List) input.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], targets);
                    seen |= 4;
                } else if (index == 3) {
                    // An explicit null sets pending to null and still counts as present through
                    // bit 8.
                    pending = (PendingJoker) input.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], pending);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The lists are stored as the decoder returned them, and an empty jokers or targets
            // list is accepted.
            return new JokerWindowPrompt(seen, deadlineAtServerMs, jokers, targets, pending);
        }

        public final void serialize(Encoder encoder, JokerWindowPrompt value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = JokerWindowPrompt.serializers;
            // Writes all four elements on every call, the null pending included, so encoded
            // prompts always pass the decoder's mask check.
            output.encodeLongElement(serialDescriptor, 0, value.deadlineAtServerMs);
            output.encodeSerializableElement(serialDescriptor, 1, childSerializers[1], value.jokers);
            output.encodeSerializableElement(serialDescriptor, 2, childSerializers[2], value.targets);
            output.encodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], value.pending);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value of another class fails with
            // ClassCastException.
            serialize(encoder, (JokerWindowPrompt) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
