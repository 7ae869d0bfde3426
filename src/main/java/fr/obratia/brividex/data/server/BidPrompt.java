/*
 * Holds a bid prompt: a deadline, theme, difficulty, score, an int list called steps and an
 * optional bid. It converts under the serial name "bid", and its descriptor is given the
 * discriminator key "kind". $serializer.serialize writes the six elements in index order 0 to 5.
 * deserialize accepts them in any order, building a six-bit mask that the mask constructor checks
 * before it assigns fields. The list serializer for steps sits at slot 4 of $childSerializers, the
 * same index steps has in the descriptor. The descriptor, that table, childSerializers() and both
 * codec methods must agree on every index.
 */
package fr.obratia.brividex.data.server;

import app.lan.DifficultySerializer;
import app.lan.PromptConstants;
import app.quiz.Difficulty;
import app.quiz.db.ComposeUpdaters;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.util.HashUtils;

import meta.SerializerMarker;

import serializers.ElementListSerializer;
import serializers.PluginHelpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class BidPrompt implements PromptConstants {
    public static final Companion Companion = new Companion();
    // Element serializer for the list-valued steps property.
    public static final KSerializer[] $childSerializers = {null, null, null, null, new ElementListSerializer(IntSerializer.INSTANCE, 0), null};
    /**
     * Nullable; encoded through the nullable int path. It adds 0 to hashCode when null.
     */
    public final Integer bid;
    public final long deadlineAtServerMs;
    public final Difficulty difficulty;
    public final int score;
    public final List steps;
    public final ThemeOption theme;

    /**
     * Only difficulty is null-checked; theme, steps and bid are stored as passed.
     */
    public BidPrompt(long deadlineAtServerMs, ThemeOption theme, Difficulty difficulty, int score, List steps, Integer bid) {
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        this.deadlineAtServerMs = deadlineAtServerMs;
        this.theme = theme;
        this.difficulty = difficulty;
        this.score = score;
        this.steps = steps;
        this.bid = bid;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidPrompt)) {
            return false;
        }
        BidPrompt bidPrompt = (BidPrompt) other;
        // difficulty is compared with ==, so equality needs the same Difficulty instance. steps,
        // theme and bid use Intrinsics.areEqual, which treats two nulls as equal.
        return this.deadlineAtServerMs == bidPrompt.deadlineAtServerMs && Intrinsics.areEqual(this.theme, bidPrompt.theme) && this.difficulty == bidPrompt.difficulty && this.score == bidPrompt.score && Intrinsics.areEqual(this.steps, bidPrompt.steps) && Intrinsics.areEqual(this.bid, bidPrompt.bid);
    }

    /**
     * Starts from Long.hashCode of the deadline times 31 and adds each later field before
     * multiplying by 31 again. bid is added last, with no final multiply. With a null bid, the
     * result is just the value after the steps stage.
     */
    public int hashCode() {
        int deadlineHash = Long.hashCode(this.deadlineAtServerMs) * 31;
        int themeHash = (this.theme.hashCode() + deadlineHash) * 31;
        int difficultyHash = (this.difficulty.hashCode() + themeHash) * 31;
        int scoreHash = HashUtils.hashInt(this.score, difficultyHash, 31);
        int stepsHash = ComposeUpdaters.hashList(this.steps, scoreHash, 31);
        Integer num = this.bid;
        return stepsHash + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return "BidPrompt(deadlineAtServerMs=" + this.deadlineAtServerMs + ", theme=" + this.theme + ", difficulty=" + this.difficulty + ", score=" + this.score + ", steps=" + this.steps + ", bid=" + this.bid + ")";
    }

    /**
     * Returns the single shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements in this order; each position is the index that serialize, deserialize
            // and childSerializers use. This serial name is also BidMessage's, but this descriptor
            // is given the key "kind" instead of "t".
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bid", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("deadlineAtServerMs", false);
            pluginGeneratedSerialDescriptor.addElement("theme", false);
            pluginGeneratedSerialDescriptor.addElement("difficulty", false);
            pluginGeneratedSerialDescriptor.addElement("score", false);
            pluginGeneratedSerialDescriptor.addElement("steps", false);
            pluginGeneratedSerialDescriptor.addElement("bid", false);
            ComposeUpdaters.setDiscriminator("kind", pluginGeneratedSerialDescriptor);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Slot 4 reuses the shared steps list serializer, and slot 5 wraps the int serializer as
         * nullable to match bid.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = BidPrompt.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{LongSerializer.INSTANCE, ThemeOption.$serializer.INSTANCE, DifficultySerializer.INSTANCE, intSerializer, childSerializers[4], BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public BidPrompt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = BidPrompt.$childSerializers;
            Integer bid = null;
            int seenMask = 0;
            int score = 0;
            ThemeOption theme = null;
            Difficulty difficulty = null;
            List steps = null;
            long deadlineAtServerMs = 0L;
            boolean decoding = true;
            // Each case ORs in 1 shifted left by its index; for example, score at index 3 sets 8.
            // -1 ends the loop, other unknown indexes raise UnknownFieldException, and a repeated
            // element keeps its later value.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        deadlineAtServerMs = compositeDecoder.decodeLongElement(descriptor2, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // The current theme is passed as the previous value; it is null the first
                        // time.
                        theme = (ThemeOption) compositeDecoder.decodeSerializableElement(descriptor2, 1, ThemeOption.$serializer.INSTANCE, theme);
                        seenMask |= 2;
                        continue;
                    case 2:
                        difficulty = (Difficulty) compositeDecoder.decodeSerializableElement(descriptor2, 2, DifficultySerializer.INSTANCE, difficulty);
                        seenMask |= 4;
                        continue;
                    case 3:
                        score = compositeDecoder.decodeIntElement(descriptor2, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // Uses the list serializer from $childSerializers slot 4, with any earlier
                        // steps list passed as the previous value.
                        steps = (List) compositeDecoder.decodeSerializableElement(descriptor2, 4, childSerializers[4], steps);
                        seenMask |= 16;
                        continue;
                    case 5:
                        // The nullable call lets an explicit null through while still setting bit
                        // 32.
                        bid = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, bid);
                        seenMask |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Checking the mask is left to the constructor.
            return new BidPrompt(seenMask, deadlineAtServerMs, theme, difficulty, score, steps, bid);
        }

        /**
         * Writes all six elements unconditionally, including bid when it is null, so its own
         * output always satisfies the decoder's mask check.
         */
        public void serialize(Encoder encoder, BidPrompt bidPrompt) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(bidPrompt, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            compositeEncoder.encodeLongElement(descriptor2, 0, bidPrompt.deadlineAtServerMs);
            compositeEncoder.encodeSerializableElement(descriptor2, 1, ThemeOption.$serializer.INSTANCE, bidPrompt.theme);
            compositeEncoder.encodeSerializableElement(descriptor2, 2, DifficultySerializer.INSTANCE, bidPrompt.difficulty);
            compositeEncoder.encodeIntElement(descriptor2, 3, bidPrompt.score);
            compositeEncoder.encodeSerializableElement(descriptor2, 4, BidPrompt.$childSerializers[4], bidPrompt.steps);
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, bidPrompt.bid);
            compositeEncoder.endStructure(descriptor2);
        }

        /**
         * Bridges the untyped interface method; a value of any other type fails at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BidPrompt) value);
        }
    }

    /**
     * Used by deserialize. 63 is 2 to the 6th power minus 1. A payload with every element except
     * steps yields 63 - 16 = 47, which fails the test and is reported through PluginHelpers with
     * the descriptor. No null checks are made here.
     */
    public BidPrompt(int seenMask, long deadlineAtServerMs, ThemeOption theme, Difficulty difficulty, int score, List steps, Integer bid) {
        // All 6 elements are required.
        if (63 != (seenMask & 63)) {
            PluginHelpers.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so construction stops even if the helper
            // returns.
            throw null;
        }
        this.deadlineAtServerMs = deadlineAtServerMs;
        this.theme = theme;
        this.difficulty = difficulty;
        this.score = score;
        this.steps = steps;
        this.bid = bid;
    }
}
