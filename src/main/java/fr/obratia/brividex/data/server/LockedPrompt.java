/*
 * Holds a locked prompt as an int choice, a String label, a long deadlineAtServerMs and an int
 * waitingOn, and converts it through kotlinx.serialization under the serial name "locked". The
 * nested $serializer singleton owns the descriptor, whose element indices 0 to 3 are choice,
 * label, deadlineAtServerMs and waitingOn, and both deserialize and serialize follow that order.
 * Decoding collects the fields into locals and records each one in a bit mask. It then passes the
 * mask to a constructor that rejects any incomplete set.
 */
package fr.obratia.brividex.data.server;

import app.quiz.db.ComposeUpdaters;

import app.lan.PromptConstants;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import Q2.U_2;

import e2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class LockedPrompt implements PromptConstants {
    public static final Companion Companion = new Companion();
    public final int choice;
    public final long deadlineAtServerMs;
    public final String label;
    public final int waitingOn;

    /**
     * One stateless instance, INSTANCE, serves every encode and decode, and its descriptor is
     * built once in the static block.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The order of the addElement calls fixes the indices that childSerializers,
            // deserialize and serialize rely on, so reordering one without the others would
            // mismatch types.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("locked", serializer, 4);
            // The false flag marks each element as not optional, which is why the mask constructor
            // demands all four bits.
            pluginGeneratedSerialDescriptor.addElement("choice", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("deadlineAtServerMs", false);
            pluginGeneratedSerialDescriptor.addElement("waitingOn", false);
            ComposeUpdaters.pushAnnotation("kind", pluginGeneratedSerialDescriptor);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is one serializer per element index: Int, String, Long, Int. Positions must
            // match the addElement order.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LockedPrompt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int choice = 0;
            boolean reading = true;
            String label = null;
            long deadlineAtServerMs = 0;
            int waitingOn = 0;
            int seenMask = 0;
            // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and
            // each sets its own bit: choice 1, label 2, deadline 4, waitingOn 8.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    choice = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    deadlineAtServerMs = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    // Any index outside 0 to 3 aborts decoding rather than being skipped.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    waitingOn = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with choice, label and waitingOn but no deadline leaves seenMask at
            // 1|2|8 = 11, so the constructor refuses it instead of building a prompt with a zero
            // deadline.
            return new LockedPrompt(seenMask, choice, label, deadlineAtServerMs, waitingOn);
        }

        /**
         * Writes all four elements in index order between beginStructure and endStructure, so the
         * output always carries every bit the decoder requires.
         */
        public final void serialize(Encoder encoder, LockedPrompt value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.choice);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.label);
            compositeEncoder.encodeLongElement(serialDescriptor, 2, value.deadlineAtServerMs);
            compositeEncoder.encodeIntElement(serialDescriptor, 3, value.waitingOn);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LockedPrompt) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the generated serializer; seenMask flags which fields were decoded.
    public LockedPrompt(int seenMask, int choice, String label, long deadlineAtServerMs, int waitingOn) {
        // 15 is the four required bits. Masking first ignores any higher bits, and an incomplete
        // mask is handed with the descriptor to U_2.throwMissingFieldException.
        if (15 != (seenMask & 15)) {
            U_2.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.choice = choice;
        this.label = label;
        this.deadlineAtServerMs = deadlineAtServerMs;
        this.waitingOn = waitingOn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockedPrompt)) {
            return false;
        }
        LockedPrompt lockedPrompt = (LockedPrompt) other;
        // label goes through Intrinsics.areEqual, so two null labels also compare equal.
        return this.choice == lockedPrompt.choice && Intrinsics.areEqual(this.label, lockedPrompt.label) && this.deadlineAtServerMs == lockedPrompt.deadlineAtServerMs && this.waitingOn == lockedPrompt.waitingOn;
    }

    @Override
    public final int hashCode() {
        // Seeds the chain with choice times 31, then folds in label, deadline and waitingOn in the
        // same order equals checks them.
        int hash = Integer.hashCode(this.choice) * 31;
        int combined = ComposeUpdaters.hashLong(HashUtils.hashString(this.label, hash, 31), 31, this.deadlineAtServerMs);
        return Integer.hashCode(this.waitingOn) + combined;
    }

    @Override
    public final String toString() {
        return "LockedPrompt(choice=" + this.choice + ", label=" + this.label + ", deadlineAtServerMs=" + this.deadlineAtServerMs + ", waitingOn=" + this.waitingOn + ")";
    }

    /**
     * This parameter order (choice, waitingOn, deadline, label) differs from the field and wire
     * order, so match arguments by meaning. A null label is rejected here.
     */
    public LockedPrompt(int choice, int waitingOn, long deadlineAtServerMs, String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.choice = choice;
        this.label = label;
        this.deadlineAtServerMs = deadlineAtServerMs;
        this.waitingOn = waitingOn;
    }

    public static final class Companion {
        /**
         * Returns the same INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
