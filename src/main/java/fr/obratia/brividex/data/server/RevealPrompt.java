/*
 * Holds the outcome the server reports for one answered question and converts it to and from a
 * serialized form through kotlinx.serialization. The nested $serializer writes the twelve
 * properties by element index. It reads them back in any order the decoder reports and records
 * each one in a bitmask, which the mask-checking constructor then requires to be complete. The
 * static serializers array is shared by serialize, deserialize and childSerializers. It supplies
 * element serializers only for effects and distribution, and effects are polymorphic over eight
 * reveal-effect types keyed by a "kind" discriminator. Companion.serializer hands out the single
 * $serializer instance.
 */
package fr.obratia.brividex.data.server;

import P2.a_2;

import Q2.U_2;
import Q2.d_2;

import app.quiz.db.ComposeUpdaters;

import e2.c_2;

import hash.HashUtils;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.lan.DiscriminatorAnnotation;
import app.lan.PromptConstants;
import app.lan.RevealEffectConstants;

/**
 * Immutable value type; every field is final and set once by one of the two constructors, with
 * equals, hashCode and toString covering all twelve.
 */
@Serializable
public final class RevealPrompt implements PromptConstants {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 9 (effects) and slot 10 (distribution) are filled,
     * and every other slot is null because the other paths use built-in serializers for those
     * elements. serialize, childSerializers and deserialize all read slots 9 and 10 from here, so
     * a change here affects all three.
     */
    public static final KSerializer[] serializers;

    public final String questionId;
    public final int correctIndex;
    public final String correctLabel;
    /**
     * ownChoice and finalChoice are boxed so they can be null; equals compares them by value and
     * hashCode counts a null as 0.
     */
    public final Integer ownChoice;
    public final Integer finalChoice;
    public final boolean correct;
    public final int pointsDelta;
    public final int score;
    public final String explanation;
    /**
     * Raw list whose elements are the RevealEffectConstants subtypes handled by the sealed
     * serializer in slot 9 of serializers.
     */
    public final List effects;
    /**
     * Raw list read and written with the serializer in slot 10, which is built around
     * IntSerializer.
     */
    public final List distribution;
    public final long deadlineAtServerMs;

    static {
        // The subclass array and the serializer array passed below are matched pairwise by
        // position: entry i of one must be the serializer for entry i of the other, and both must
        // have the same length, eight here. Both are kept in alphabetical order, so adding an
        // effect means inserting it at the same position in both arrays.
        KClass baseClass = Reflection.getOrCreateKotlinClass(RevealEffectConstants.class);
        KClass[] subclasses = {
            Reflection.getOrCreateKotlinClass(AllInLost.class),
            Reflection.getOrCreateKotlinClass(AllInWon.class),
            Reflection.getOrCreateKotlinClass(HurriedBy.class),
            Reflection.getOrCreateKotlinClass(InkedBy.class),
            Reflection.getOrCreateKotlinClass(ScalpelUsed.class),
            Reflection.getOrCreateKotlinClass(ShieldSaved.class),
            Reflection.getOrCreateKotlinClass(StealFailed.class),
            Reflection.getOrCreateKotlinClass(StoleFrom.class)
        };
        // AllInLost, AllInWon and ScalpelUsed are singletons, so they get object serializers under
        // the serial names allInLost, allInWon and scalpelUsed. Each carries the same kind
        // discriminator annotation, while the other five types supply their own $serializer.
        KSerializer objectSerializer = new ObjectSerializer("allInLost", AllInLost.INSTANCE, new Annotation[]{new DiscriminatorAnnotation("kind")});
        KSerializer objectSerializer2 = new ObjectSerializer("allInWon", AllInWon.INSTANCE, new Annotation[]{new DiscriminatorAnnotation("kind")});
        KSerializer objectSerializer3 = new ObjectSerializer("scalpelUsed", ScalpelUsed.INSTANCE, new Annotation[]{new DiscriminatorAnnotation("kind")});
        // Nine leading nulls put the effects serializer at index 9 and the distribution serializer
        // at index 10, matching the element order registered in the descriptor; the trailing null
        // is for deadlineAtServerMs.
        serializers = new KSerializer[]{
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            new d_2(new SealedClassSerializer("com.example.brividex.data.server.RevealEffect", baseClass, subclasses, new KSerializer[]{
                objectSerializer,
                objectSerializer2,
                HurriedBy.$serializer.INSTANCE,
                InkedBy.$serializer.INSTANCE,
                objectSerializer3,
                ShieldSaved.$serializer.INSTANCE,
                StealFailed.$serializer.INSTANCE,
                StoleFrom.$serializer.INSTANCE}, new Annotation[]{new DiscriminatorAnnotation("kind")}), 0),
            new d_2(IntSerializer.INSTANCE, 0),
            null
        };
    }

    /**
     * Called by deserialize. seenMask has bit i set for each element index i the decoder
     * delivered, and elements that never arrived come in as the loop's starting null, 0 or false.
     * Fields are copied without null checks.
     */
    public RevealPrompt(int seenMask, String questionId, int correctIndex, String correctLabel, Integer ownChoice, Integer finalChoice, boolean correct, int pointsDelta, int score, String explanation, List effects, List distribution, long deadlineAtServerMs) {
        // All twelve fields are required.
        if (4095 != (seenMask & 4095)) {
            U_2.j(seenMask, 4095, $serializer.INSTANCE.getDescriptor());
            // If the preceding call returns, throw null raises a NullPointerException, so
            // construction never completes when an element is missing.
            throw null;
        }
        this.questionId = questionId;
        this.correctIndex = correctIndex;
        this.correctLabel = correctLabel;
        this.ownChoice = ownChoice;
        this.finalChoice = finalChoice;
        this.correct = correct;
        this.pointsDelta = pointsDelta;
        this.score = score;
        this.explanation = explanation;
        this.effects = effects;
        this.distribution = distribution;
        this.deadlineAtServerMs = deadlineAtServerMs;
    }

    /**
     * For code that builds a reveal directly. Only questionId and correctLabel are checked for
     * null; ownChoice, finalChoice, explanation, effects and distribution are stored as given.
     */
    public RevealPrompt(String questionId, int correctIndex, String correctLabel, Integer ownChoice, Integer finalChoice, boolean correct, int pointsDelta, int score, String explanation, ArrayList effects, ArrayList distribution, long deadlineAtServerMs) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(correctLabel, "correctLabel");
        this.questionId = questionId;
        this.correctIndex = correctIndex;
        this.correctLabel = correctLabel;
        this.ownChoice = ownChoice;
        this.finalChoice = finalChoice;
        this.correct = correct;
        this.pointsDelta = pointsDelta;
        this.score = score;
        this.explanation = explanation;
        this.effects = effects;
        this.distribution = distribution;
        this.deadlineAtServerMs = deadlineAtServerMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevealPrompt)) {
            return false;
        }
        RevealPrompt r = (RevealPrompt) other;
        if (!Intrinsics.areEqual(this.questionId, r.questionId)) {
            return false;
        }
        if (this.correctIndex != r.correctIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.correctLabel, r.correctLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownChoice, r.ownChoice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalChoice, r.finalChoice)) {
            return false;
        }
        if (this.correct != r.correct) {
            return false;
        }
        if (this.pointsDelta != r.pointsDelta) {
            return false;
        }
        if (this.score != r.score) {
            return false;
        }
        if (!Intrinsics.areEqual(this.explanation, r.explanation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effects, r.effects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distribution, r.distribution)) {
            return false;
        }
        return this.deadlineAtServerMs == r.deadlineAtServerMs;
    }

    @Override
    public final int hashCode() {
        // Starts from questionId's hash times 31 and folds the fields in declaration order through
        // the HashUtils and ComposeUpdaters helpers, with multiplier 31; ownChoice, finalChoice
        // and explanation add 0 when null. It reads the same twelve fields that equals compares,
        // so a new field must be added to both.
        int result = HashUtils.mixString(this.correctLabel, HashUtils.mixInt(this.correctIndex, this.questionId.hashCode() * 31, 31), 31);
        Integer ownChoice = this.ownChoice;
        int result2 = (result + (ownChoice == null ? 0 : ownChoice.hashCode())) * 31;
        Integer finalChoice = this.finalChoice;
        int result3 = HashUtils.mixInt(this.score, HashUtils.mixInt(this.pointsDelta, ComposeUpdaters.mixBoolean((result2 + (finalChoice == null ? 0 : finalChoice.hashCode())) * 31, 31, this.correct), 31), 31);
        String explanation = this.explanation;
        return Long.hashCode(this.deadlineAtServerMs) + ComposeUpdaters.mixObject(this.distribution, ComposeUpdaters.mixObject(this.effects, (result3 + (explanation != null ? explanation.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints every field by name, with effects and distribution rendered by their own
        // toString.
        return "RevealPrompt(questionId=" + this.questionId + ", correctIndex=" + this.correctIndex + ", correctLabel=" + this.correctLabel + ", ownChoice=" + this.ownChoice + ", finalChoice=" + this.finalChoice + ", correct=" + this.correct + ", pointsDelta=" + this.pointsDelta + ", score=" + this.score + ", explanation=" + this.explanation + ", effects=" + this.effects + ", distribution=" + this.distribution + ", deadlineAtServerMs=" + this.deadlineAtServerMs + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared above the static block, so it is already set when the descriptor constructor
         * receives it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Serial name reveal with twelve elements. The false passed to each addElement call
            // marks that element as not optional, which matches the full mask the constructor
            // demands.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("reveal", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("questionId", false);
            pluginGeneratedSerialDescriptor.addElement("correctIndex", false);
            pluginGeneratedSerialDescriptor.addElement("correctLabel", false);
            pluginGeneratedSerialDescriptor.addElement("ownChoice", false);
            pluginGeneratedSerialDescriptor.addElement("finalChoice", false);
            pluginGeneratedSerialDescriptor.addElement("correct", false);
            pluginGeneratedSerialDescriptor.addElement("pointsDelta", false);
            pluginGeneratedSerialDescriptor.addElement("score", false);
            pluginGeneratedSerialDescriptor.addElement("explanation", false);
            pluginGeneratedSerialDescriptor.addElement("effects", false);
            pluginGeneratedSerialDescriptor.addElement("distribution", false);
            pluginGeneratedSerialDescriptor.addElement("deadlineAtServerMs", false);
            // Passes the discriminator name kind and this descriptor to
            // ComposeUpdaters.addClassDiscriminator; kind is the same key the effect subclasses
            // are annotated with.
            ComposeUpdaters.addClassDiscriminator("kind", pluginGeneratedSerialDescriptor);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Writes each property with its element index, 0 through 11 in order, then closes the
         * structure. The index passed with each value must match its addElement position, because
         * swapping two indices would store a value under the wrong name. ownChoice, finalChoice
         * and explanation are written through a call that also takes their element serializer.
         */
        public final void serialize(Encoder encoder, RevealPrompt value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            u2.a_2 compositeEncoder = new u2.a_2(encoder.beginStructure(descriptor2));
            compositeEncoder.a0(descriptor2, 0, value.questionId);
            compositeEncoder.W(1, value.correctIndex, descriptor2);
            compositeEncoder.a0(descriptor2, 2, value.correctLabel);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            compositeEncoder.Y(descriptor2, 3, intSerializer, value.ownChoice);
            compositeEncoder.Y(descriptor2, 4, intSerializer, value.finalChoice);
            compositeEncoder.T(descriptor2, 5, value.correct);
            compositeEncoder.W(6, value.pointsDelta, descriptor2);
            compositeEncoder.W(7, value.score, descriptor2);
            compositeEncoder.Y(descriptor2, 8, StringSerializer.INSTANCE, value.explanation);
            // effects and distribution use slots 9 and 10 of the shared array, so the encoded form
            // matches what deserialize reads back with the same instances.
            KSerializer[] serializers = RevealPrompt.serializers;
            compositeEncoder.Z(descriptor2, 9, serializers[9], value.effects);
            compositeEncoder.Z(descriptor2, 10, serializers[10], value.distribution);
            compositeEncoder.X(descriptor2, 11, value.deadlineAtServerMs);
            compositeEncoder.c0(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RevealPrompt) value);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = RevealPrompt.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, c3.d_2.H(intSerializer), c3.d_2.H(intSerializer), BooleanSerializer.INSTANCE, intSerializer, intSerializer, c3.d_2.H(stringSerializer), serializers[9], serializers[10], LongSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final RevealPrompt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = RevealPrompt.serializers;
            String explanation = null;
            String questionId = null;
            String correctLabel = null;
            Integer ownChoice = null;
            Integer finalChoice = null;
            long deadlineAtServerMs = 0L;
            boolean reading = true;
            int seenMask = 0;
            int correctIndex = 0;
            boolean correct = false;
            int pointsDelta = 0;
            int score = 0;
            List effects = null;
            List distribution = null;
            // Example: after questionId (bit 1) and score (bit 128) have arrived, seenMask is 129.
            while (reading) {
                int index = compositeDecoder.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        questionId = compositeDecoder.o(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        correctIndex = compositeDecoder.q(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        correctLabel = compositeDecoder.o(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        ownChoice = (Integer) compositeDecoder.e(serialDescriptor, 3, IntSerializer.INSTANCE, ownChoice);
                        seenMask |= 8;
                        break;
                    case 4:
                        finalChoice = (Integer) compositeDecoder.e(serialDescriptor, 4, IntSerializer.INSTANCE, finalChoice);
                        seenMask |= 16;
                        break;
                    case 5:
                        correct = compositeDecoder.h(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        pointsDelta = compositeDecoder.q(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        score = compositeDecoder.q(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        explanation = (String) compositeDecoder.e(serialDescriptor, 8, StringSerializer.INSTANCE, explanation);
                        seenMask |= 256;
                        break;
                    case 9:
                        // effects and distribution are read with serializers[9] and
                        // serializers[10], the same instances serialize writes with.
                        effects = (List) compositeDecoder.l(serialDescriptor, 9, serializers[9], effects);
                        seenMask |= 512;
                        break;
                    case 10:
                        distribution = (List) compositeDecoder.l(serialDescriptor, 10, serializers[10], distribution);
                        seenMask |= 1024;
                        break;
                    case 11:
                        deadlineAtServerMs = compositeDecoder.A(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is ended after the loop and before construction, so the decoder closes
            // this object even when the mask check then fails.
            compositeDecoder.B(serialDescriptor);
            return new RevealPrompt(seenMask, questionId, correctIndex, correctLabel, ownChoice, finalChoice, correct, pointsDelta, score, explanation, effects, distribution, deadlineAtServerMs);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
