/*
 * Holds one answer prompt as an immutable value of 13 fields and converts it to and from
 * kotlinx.serialization formats under the serial name "answer". The nested $serializer singleton
 * owns the descriptor. serialize writes the fields in descriptor index order 0 to 12. deserialize
 * accepts them in any order, sets one bit per element it reads, and passes that mask to the
 * mask-checking constructor, which rejects input that lacks any element. The list serializers for
 * options and removed come from the shared $childSerializers table at slots 7 and 9. The
 * descriptor, $childSerializers, childSerializers(), the decode switch and serialize must all use
 * the same index for each field.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class AnswerPrompt implements PromptConstants {
    // Element serializers for the list-valued properties (options and removed).
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null,
            new ElementListSerializer(AnswerOption.AnswerOptionSerializer.INSTANCE, 0), null,
            new ElementListSerializer(IntSerializer.INSTANCE, 0), null, null, null};
    public static final Companion Companion = new Companion();
    public final long deadlineAtServerMs;
    public final Difficulty difficulty;
    public final boolean hurried;
    public final boolean inked;
    public final boolean isNugget;
    /**
     * Its elements are encoded with AnswerOption.AnswerOptionSerializer, which $childSerializers
     * slot 7 wraps in a list serializer.
     */
    public final List options;
    public final String question;
    public final String questionId;
    public final List removed;
    /**
     * The only nullable scalar here; it is encoded through the nullable int path, so a null bid
     * survives a round trip.
     */
    public final Integer bid;
    public final int nuggetMultiplier;
    public final boolean allIn;
    public final ThemeOption theme;

    /**
     * Only questionId, question and difficulty are null-checked; theme, options, removed and bid
     * are stored as given. options is typed as ArrayList here, although the field it fills is a
     * List.
     */
    public AnswerPrompt(String questionId, long deadlineAtServerMs, String question, ThemeOption theme, Difficulty difficulty, boolean isNugget, int nuggetMultiplier, ArrayList options, boolean inked, List removed, boolean hurried, Integer bid, boolean allIn) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        this.questionId = questionId;
        this.deadlineAtServerMs = deadlineAtServerMs;
        this.question = question;
        this.theme = theme;
        this.difficulty = difficulty;
        this.isNugget = isNugget;
        this.nuggetMultiplier = nuggetMultiplier;
        this.options = options;
        this.inked = inked;
        this.removed = removed;
        this.hurried = hurried;
        this.bid = bid;
        this.allIn = allIn;
    }

    /**
     * difficulty is compared with ==, so two prompts are equal only when they hold the same
     * Difficulty instance. Strings, lists, theme and bid go through Intrinsics.areEqual, which
     * treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnswerPrompt)) {
            return false;
        }
        AnswerPrompt answerPrompt = (AnswerPrompt) other;
        return Intrinsics.areEqual(this.questionId, answerPrompt.questionId) && this.deadlineAtServerMs == answerPrompt.deadlineAtServerMs && Intrinsics.areEqual(this.question, answerPrompt.question) && Intrinsics.areEqual(this.theme, answerPrompt.theme) && this.difficulty == answerPrompt.difficulty && this.isNugget == answerPrompt.isNugget && this.nuggetMultiplier == answerPrompt.nuggetMultiplier && Intrinsics.areEqual(this.options, answerPrompt.options) && this.inked == answerPrompt.inked && Intrinsics.areEqual(this.removed, answerPrompt.removed) && this.hurried == answerPrompt.hurried && Intrinsics.areEqual(this.bid, answerPrompt.bid) && this.allIn == answerPrompt.allIn;
    }

    /**
     * Starts from questionId's hash times 31 and folds in each later field in the same order
     * equals checks them. The running value and 31 are passed to the ComposeUpdaters and HashUtils
     * helpers for the long, string, boolean, int and list fields, and theme, difficulty and bid
     * are added and then multiplied by 31 inline. Reordering these steps changes the hash values
     * but not their agreement with equals.
     */
    public int hashCode() {
        int deadlineHash = ComposeUpdaters.hashLong(this.questionId.hashCode() * 31, 31, this.deadlineAtServerMs);
        int questionHash = HashUtils.hashString(this.question, deadlineHash, 31);
        int themeHash = (this.theme.hashCode() + questionHash) * 31;
        int nuggetHash = ComposeUpdaters.hashBoolean((this.difficulty.hashCode() + themeHash) * 31, 31, this.isNugget);
        int multiplierHash = HashUtils.hashInt(this.nuggetMultiplier, nuggetHash, 31);
        int inkedHash = ComposeUpdaters.hashBoolean(ComposeUpdaters.hashList(this.options, multiplierHash, 31), 31, this.inked);
        int hurriedHash = ComposeUpdaters.hashBoolean(ComposeUpdaters.hashList(this.removed, inkedHash, 31), 31, this.hurried);
        Integer num = this.bid;
        // A null bid contributes 0, and Integer 0 also hashes to 0, so bid null and bid 0 give the
        // same hash and are told apart only by equals.
        int bidHash = (hurriedHash + (num == null ? 0 : num.hashCode())) * 31;
        return Boolean.hashCode(this.allIn) + bidHash;
    }

    public String toString() {
        return "AnswerPrompt(questionId=" + this.questionId + ", deadlineAtServerMs=" + this.deadlineAtServerMs + ", question=" + this.question + ", theme=" + this.theme + ", difficulty=" + this.difficulty + ", isNugget=" + this.isNugget + ", nuggetMultiplier=" + this.nuggetMultiplier + ", options=" + this.options + ", inked=" + this.inked + ", removed=" + this.removed + ", hurried=" + this.hurried + ", bid=" + this.bid + ", allIn=" + this.allIn + ")";
    }

    /**
     * Returns the shared $serializer instance instead of building a new serializer per call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton whose INSTANCE and descriptor are created once, in the static
     * initializer.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor receives this same instance as its serializer. Each addElement
            // position becomes that element's index, and false marks the element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("answer", serializer, 13);
            pluginGeneratedSerialDescriptor.addElement("questionId", false);
            pluginGeneratedSerialDescriptor.addElement("deadlineAtServerMs", false);
            pluginGeneratedSerialDescriptor.addElement("question", false);
            pluginGeneratedSerialDescriptor.addElement("theme", false);
            pluginGeneratedSerialDescriptor.addElement("difficulty", false);
            pluginGeneratedSerialDescriptor.addElement("isNugget", false);
            pluginGeneratedSerialDescriptor.addElement("nuggetMultiplier", false);
            pluginGeneratedSerialDescriptor.addElement("options", false);
            pluginGeneratedSerialDescriptor.addElement("inked", false);
            pluginGeneratedSerialDescriptor.addElement("removed", false);
            pluginGeneratedSerialDescriptor.addElement("hurried", false);
            pluginGeneratedSerialDescriptor.addElement("bid", false);
            pluginGeneratedSerialDescriptor.addElement("allIn", false);
            // Gives the descriptor to ComposeUpdaters.setDiscriminator with the key "kind" before
            // it is stored. BidPrompt passes the same key, while BidMessage passes "t".
            ComposeUpdaters.setDiscriminator("kind", pluginGeneratedSerialDescriptor);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns one serializer per element in index order. Slots 7 and 9 reuse the shared list
         * serializers, and slot 11 wraps the int serializer as nullable to match bid.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = AnswerPrompt.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, ThemeOption.$serializer.INSTANCE, DifficultySerializer.INSTANCE, BooleanSerializer.INSTANCE, intSerializer, childSerializers[7], BooleanSerializer.INSTANCE, childSerializers[9], BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public AnswerPrompt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Every beginStructure here is paired with the endStructure after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = AnswerPrompt.$childSerializers;
            // These defaults never prove that an element arrived; only seenMask records that.
            List options = null;
            String questionId = null;
            String question = null;
            ThemeOption theme = null;
            Difficulty difficulty = null;
            long deadlineAtServerMs = 0L;
            boolean decoding = true;
            int seenMask = 0;
            boolean isNugget = false;
            int nuggetMultiplier = 0;
            boolean inked = false;
            boolean hurried = false;
            boolean allIn = false;
            List removed = null;
            Integer bid = null;
            // decodeElementIndex returns -1 when the structure ends and otherwise the index of the
            // element to read. Each case ORs in 1 shifted left by its index; for example, question
            // at index 2 sets 4. If an element repeats, it is read again and the later value wins.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        questionId = compositeDecoder.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        deadlineAtServerMs = compositeDecoder.decodeLongElement(descriptor2, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        question = compositeDecoder.decodeStringElement(descriptor2, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        // The current theme is passed as the previous value. On the first read it
                        // is null.
                        theme = (ThemeOption) compositeDecoder.decodeSerializableElement(descriptor2, 3, ThemeOption.$serializer.INSTANCE, theme);
                        seenMask |= 8;
                        continue;
                    case 4:
                        difficulty = (Difficulty) compositeDecoder.decodeSerializableElement(descriptor2, 4, DifficultySerializer.INSTANCE, difficulty);
                        seenMask |= 16;
                        continue;
                    case 5:
                        isNugget = compositeDecoder.decodeBooleanElement(descriptor2, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        nuggetMultiplier = compositeDecoder.decodeIntElement(descriptor2, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        // Decoded with the list serializer from $childSerializers slot 7, with any
                        // earlier list passed as the previous value.
                        options = (List) compositeDecoder.decodeSerializableElement(descriptor2, 7, childSerializers[7], options);
                        seenMask |= 128;
                        continue;
                    case 8:
                        inked = compositeDecoder.decodeBooleanElement(descriptor2, 8);
                        seenMask |= 256;
                        continue;
                    case 9:
                        removed = (List) compositeDecoder.decodeSerializableElement(descriptor2, 9, childSerializers[9], removed);
                        seenMask |= 512;
                        continue;
                    case 10:
                        hurried = compositeDecoder.decodeBooleanElement(descriptor2, 10);
                        seenMask |= 1024;
                        continue;
                    case 11:
                        // Read with the nullable call, so an explicit null sets bid to null and
                        // still sets bit 2048.
                        bid = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, bid);
                        seenMask |= 2048;
                        continue;
                    case 12:
                        allIn = compositeDecoder.decodeBooleanElement(descriptor2, 12);
                        seenMask |= 4096;
                        continue;
                    // Any index that is neither -1 nor 0 to 12 raises UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // The mask is handed over unchecked; the constructor decides whether every element
            // arrived.
            return new AnswerPrompt(seenMask, questionId, deadlineAtServerMs, question, theme, difficulty, isNugget, nuggetMultiplier, options, inked, removed, hurried, bid, allIn);
        }

        /**
         * Writes all 13 elements unconditionally in index order, including bid when it is null, so
         * its own output always carries every element the decoder requires.
         */
        public void serialize(Encoder encoder, AnswerPrompt answerPrompt) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(answerPrompt, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            compositeEncoder.encodeStringElement(descriptor2, 0, answerPrompt.questionId);
            compositeEncoder.encodeLongElement(descriptor2, 1, answerPrompt.deadlineAtServerMs);
            compositeEncoder.encodeStringElement(descriptor2, 2, answerPrompt.question);
            compositeEncoder.encodeSerializableElement(descriptor2, 3, ThemeOption.$serializer.INSTANCE, answerPrompt.theme);
            compositeEncoder.encodeSerializableElement(descriptor2, 4, DifficultySerializer.INSTANCE, answerPrompt.difficulty);
            compositeEncoder.encodeBooleanElement(descriptor2, 5, answerPrompt.isNugget);
            compositeEncoder.encodeIntElement(descriptor2, 6, answerPrompt.nuggetMultiplier);
            KSerializer[] childSerializers = AnswerPrompt.$childSerializers;
            compositeEncoder.encodeSerializableElement(descriptor2, 7, childSerializers[7], answerPrompt.options);
            compositeEncoder.encodeBooleanElement(descriptor2, 8, answerPrompt.inked);
            compositeEncoder.encodeSerializableElement(descriptor2, 9, childSerializers[9], answerPrompt.removed);
            compositeEncoder.encodeBooleanElement(descriptor2, 10, answerPrompt.hurried);
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, answerPrompt.bid);
            compositeEncoder.encodeBooleanElement(descriptor2, 12, answerPrompt.allIn);
            compositeEncoder.endStructure(descriptor2);
        }

        /**
         * Bridges the untyped interface method; a value that is not an AnswerPrompt fails with
         * ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AnswerPrompt) value);
        }
    }

    /**
     * Used by deserialize. 8191 is 2 to the 13th power minus 1, one bit per element. If bid never
     * arrived, the mask is 8191 - 2048 = 6143, the test fails, and
     * PluginHelpers.throwMissingFieldException receives the mask, 8191 and the descriptor. Unlike
     * the public constructor, it performs no null checks.
     */
    public AnswerPrompt(int seenMask, String questionId, long deadlineAtServerMs, String question, ThemeOption theme, Difficulty difficulty, boolean isNugget, int nuggetMultiplier, List options, boolean inked, List removed, boolean hurried, Integer bid, boolean allIn) {
        // All 13 elements are required.
        if (8191 != (seenMask & 8191)) {
            PluginHelpers.throwMissingFieldException(seenMask, 8191, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so no field is assigned even if the helper
            // returns.
            throw null;
        }
        this.questionId = questionId;
        this.deadlineAtServerMs = deadlineAtServerMs;
        this.question = question;
        this.theme = theme;
        this.difficulty = difficulty;
        this.isNugget = isNugget;
        this.nuggetMultiplier = nuggetMultiplier;
        this.options = options;
        this.inked = inked;
        this.removed = removed;
        this.hurried = hurried;
        this.bid = bid;
        this.allIn = allIn;
    }
}
