/*
 * Carries a room's state, namely its code, game phase and position within rounds and questions,
 * and serializes it through kotlinx.serialization. The nested $serializer writes nine elements by
 * index and reads them in any order. It sets one bit per element in a mask that the mask-checking
 * constructor requires to be complete. phase and roundMode are enums whose element serializers sit
 * in the static serializers array at slots 1 and 3, built from each enum's values(); the other
 * elements use built-in serializers. Companion.serializer returns the single $serializer instance.
 */
package fr.obratia.brividex.data.server;

import P2.a_2;

import Q2.U_2;

import e2.c_2;

import hash.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.quiz.Phase;
import app.quiz.RoundMode;

@Serializable
public final class RoomInfo {

    public static final Companion Companion = new Companion();

    public final String code;

    /**
     * Never null after the public constructor, which checks it; equals compares it by reference,
     * which is exact for enum constants.
     */
    public final Phase phase;

    public final int roundIndex;

    /**
     * May be null: neither constructor checks it, and hashCode counts a null as 0.
     */
    public final RoundMode roundMode;

    /**
     * May be null as well; equals compares it with Intrinsics.areEqual and hashCode uses 0 for
     * null.
     */
    public final String roundName;

    public final int questionIndex;

    public final int questionCount;

    public final int questionOverall;

    public final int questionTotal;

    /**
     * For code that builds a RoomInfo directly. Only code and phase are null-checked, and the int
     * fields are stored without any range check.
     */
    public RoomInfo(String code, Phase phase, int roundIndex, RoundMode roundMode, String roundName, int questionIndex, int questionCount, int questionOverall, int questionTotal) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.code = code;
        this.phase = phase;
        this.roundIndex = roundIndex;
        this.roundMode = roundMode;
        this.roundName = roundName;
        this.questionIndex = questionIndex;
        this.questionCount = questionCount;
        this.questionOverall = questionOverall;
        this.questionTotal = questionTotal;
    }

    /**
     * Called by deserialize; seenMask carries bit i for each element index i that was received,
     * and missing elements come in as null or 0.
     */
    public RoomInfo(int seenMask, String code, Phase phase, int roundIndex, RoundMode roundMode, String roundName, int questionIndex, int questionCount, int questionOverall, int questionTotal) {
        // All nine fields are required.
        if (511 != (seenMask & 511)) {
            U_2.j(seenMask, 511, $serializer.INSTANCE.getDescriptor());
            // If the preceding call returns, throw null raises a NullPointerException, so no
            // RoomInfo is built with a missing element.
            throw null;
        }
        this.code = code;
        this.phase = phase;
        this.roundIndex = roundIndex;
        this.roundMode = roundMode;
        this.roundName = roundName;
        this.questionIndex = questionIndex;
        this.questionCount = questionCount;
        this.questionOverall = questionOverall;
        this.questionTotal = questionTotal;
    }

    /**
     * Only slots 1 and 3 are filled, with serializers built from Phase.values() and
     * RoundMode.values() under their own serial names. The other seven slots are null because the
     * $serializer uses built-in serializers for them.
     */
    public static final KSerializer[] serializers = {null, U_2.f("com.example.brividex.domain.model.GamePhase", Phase.values()), null, U_2.f("com.example.brividex.domain.model.RoundMode", RoundMode.values()), null, null, null, null, null};

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomInfo)) {
            return false;
        }
        RoomInfo that = (RoomInfo) other;
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (this.phase != that.phase) {
            return false;
        }
        if (this.roundIndex != that.roundIndex) {
            return false;
        }
        if (this.roundMode != that.roundMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roundName, that.roundName)) {
            return false;
        }
        if (this.questionIndex != that.questionIndex) {
            return false;
        }
        if (this.questionCount != that.questionCount) {
            return false;
        }
        if (this.questionOverall != that.questionOverall) {
            return false;
        }
        return this.questionTotal == that.questionTotal;
    }

    @Override
    public final int hashCode() {
        // Starts from code's hash times 31 plus phase's hash, then folds the remaining fields in
        // declaration order with multiplier 31, with roundMode and roundName adding 0 when null;
        // questionTotal's hash is added last. phase.hashCode is Enum's identity-based hash, so the
        // value can differ between JVM runs and should not be stored.
        int result = HashUtils.mixInt(this.roundIndex, ((this.code.hashCode() * 31) + this.phase.hashCode()) * 31, 31);
        RoundMode roundMode = this.roundMode;
        int result2 = (result + (roundMode == null ? 0 : roundMode.hashCode())) * 31;
        String roundName = this.roundName;
        int result3 = HashUtils.mixInt(this.questionOverall, HashUtils.mixInt(this.questionCount, HashUtils.mixInt(this.questionIndex, (result2 + (roundName != null ? roundName.hashCode() : 0)) * 31, 31), 31), 31);
        return Integer.hashCode(this.questionTotal) + result3;
    }

    @Override
    public final String toString() {
        // Prints every field by name; a null roundMode or roundName prints as null.
        return "RoomInfo(code=" + this.code + ", phase=" + this.phase + ", roundIndex=" + this.roundIndex + ", roundMode=" + this.roundMode + ", roundName=" + this.roundName + ", questionIndex=" + this.questionIndex + ", questionCount=" + this.questionCount + ", questionOverall=" + this.questionOverall + ", questionTotal=" + this.questionTotal + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The instance is created into a local and assigned to INSTANCE before the descriptor
            // is built, so the descriptor receives a non-null serializer.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.brividex.data.server.RoomInfo", instance, 9);
            // Each element is added as not optional, in the index order that serialize and
            // deserialize rely on; the constructor's 511 mask needs all nine.
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("phase", false);
            pluginGeneratedSerialDescriptor.addElement("roundIndex", false);
            pluginGeneratedSerialDescriptor.addElement("roundMode", false);
            pluginGeneratedSerialDescriptor.addElement("roundName", false);
            pluginGeneratedSerialDescriptor.addElement("questionIndex", false);
            pluginGeneratedSerialDescriptor.addElement("questionCount", false);
            pluginGeneratedSerialDescriptor.addElement("questionOverall", false);
            pluginGeneratedSerialDescriptor.addElement("questionTotal", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Writes the nine elements in index order 0 to 8, then closes the structure. phase uses
         * serializers[1] and roundMode uses serializers[3], the same slots deserialize reads with.
         * roundMode and roundName go through the call that also receives their serializer, which
         * is the same call RevealPrompt uses for its nullable elements.
         */
        public final void serialize(Encoder encoder, RoomInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u2.a_2 compositeEncoder = new u2.a_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.a0(serialDescriptor, 0, value.code);
            compositeEncoder.Z(serialDescriptor, 1, RoomInfo.serializers[1], value.phase);
            compositeEncoder.W(2, value.roundIndex, serialDescriptor);
            compositeEncoder.Y(serialDescriptor, 3, RoomInfo.serializers[3], value.roundMode);
            compositeEncoder.Y(serialDescriptor, 4, StringSerializer.INSTANCE, value.roundName);
            compositeEncoder.W(5, value.questionIndex, serialDescriptor);
            compositeEncoder.W(6, value.questionCount, serialDescriptor);
            compositeEncoder.W(7, value.questionOverall, serialDescriptor);
            compositeEncoder.W(8, value.questionTotal, serialDescriptor);
            compositeEncoder.c0(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RoomInfo) value);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = RoomInfo.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer phaseSerializer = serializers[1];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, phaseSerializer, intSerializer, c3.d_2.H(serializers[3]), c3.d_2.H(stringSerializer), intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final RoomInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = RoomInfo.serializers;
            String code = null;
            Phase phase = null;
            RoundMode roundMode = null;
            String roundName = null;
            int seenMask = 0;
            int roundIndex = 0;
            int questionIndex = 0;
            int questionCount = 0;
            int questionOverall = 0;
            int questionTotal = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = compositeDecoder.o(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // phase is read through serializers[1] with a different call than
                        // roundMode below, which uses serializers[3]; the pairing matches how
                        // serialize writes the two enums.
                        phase = (Phase) compositeDecoder.l(serialDescriptor, 1, serializers[1], phase);
                        seenMask |= 2;
                        break;
                    case 2:
                        roundIndex = compositeDecoder.q(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        roundMode = (RoundMode) compositeDecoder.e(serialDescriptor, 3, serializers[3], roundMode);
                        seenMask |= 8;
                        break;
                    case 4:
                        roundName = (String) compositeDecoder.e(serialDescriptor, 4, StringSerializer.INSTANCE, roundName);
                        seenMask |= 16;
                        break;
                    case 5:
                        questionIndex = compositeDecoder.q(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        questionCount = compositeDecoder.q(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        questionOverall = compositeDecoder.q(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        questionTotal = compositeDecoder.q(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is ended before construction, so the decoder closes this object even
            // when the mask check then fails.
            compositeDecoder.B(serialDescriptor);
            return new RoomInfo(seenMask, code, phase, roundIndex, roundMode, roundName, questionIndex, questionCount, questionOverall, questionTotal);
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
