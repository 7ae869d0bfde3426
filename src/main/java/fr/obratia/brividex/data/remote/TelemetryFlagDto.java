/*
 * Describes a flag raised on a question: questionId and reason are required strings and note is an
 * optional nullable string, mapped to elements 0, 1 and 2. Decoding builds a bit mask of the
 * elements read and hands it to the mask constructor, which needs bits 0 and 1 and leaves note
 * null when bit 2 is clear. Encoding writes both required strings and writes note only when it is
 * non-null or output.y0 is true, so an omitted note and a null note decode to the same value.
 */
package fr.obratia.brividex.data.remote;

import B.o_2;

import M2.i_2;
import M2.l_2;

import P2.a_2;

import Q2.A_2;
import Q2.U_2;
import Q2.W_2;
import Q2.h0;

import app.codec.d_2;

import e2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s2.j_2;

@i_2
public final class TelemetryFlagDto {
    public static final Companion Companion = new Companion();
    public final String note;
    public final String questionId;
    public final String reason;

    /**
     * Example: seen 5 has bits 0 and 2, and 5 & 3 = 1, not 3, so the missing reason goes to U_2.j
     * with required mask 3. With seen 3, note stays null whatever value is passed.
     */
    public TelemetryFlagDto(int seen, String questionId, String reason, String note) {
        // bit i of seen marks element i as read; "questionId" and "reason" are required
        if((seen & 3) != 3) {
            U_2.j(seen, 3, TelemetryFlagDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.questionId = questionId;
        this.reason = reason;
        this.note = (seen & 4) == 0 ? null : note;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TelemetryFlagDto)) {
            return false;
        }
        // Fields are compared in descriptor order; the first mismatch returns false.
        if(!j_2.a(this.questionId, ((TelemetryFlagDto)other).questionId)) {
            return false;
        }
        if(!j_2.a(this.reason, ((TelemetryFlagDto)other).reason)) {
            return false;
        }
        return j_2.a(this.note, ((TelemetryFlagDto)other).note);
    }

    @Override
    public int hashCode() {
        // Starts from the questionId hash times 31 and combines reason through u.i_2.b. A null
        // note then adds nothing, so hashCode works for flags without a note.
        int hash = u.i_2.b(this.reason, this.questionId.hashCode() * 0x1F, 0x1F);
        String noteValue = this.note;
        return noteValue == null ? hash : hash + noteValue.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TelemetryFlagDto(questionId=");
        builder.append(this.questionId);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", note=");
        return o_2.l(builder, this.note, ")");
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Three elements; the boolean passed to m is false for questionId and reason and true
            // for note.
            W_2 generatedDescriptor = new W_2("fr.obratia.brividex.data.remote.TelemetryFlagDto", INSTANCE, 3);
            generatedDescriptor.m("questionId", false);
            generatedDescriptor.m("reason", false);
            generatedDescriptor.m("note", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return TelemetryFlagDto.$serializer.descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            h0 stringSerializer = h0.a;
            // Only the note slot wraps h0.a in d_2.H; the two required strings use h0.a directly,
            // in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, d_2.H(stringSerializer)};
        }

        @Override
        public TelemetryFlagDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = TelemetryFlagDto.$serializer.descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            String reason = null;
            boolean reading = true;
            String questionId = null;
            String note = null;
            int seen = 0;
            // Same index loop as the other DTOs: -1 stops, indices 0 to 2 set bits 1, 2 and 4, and
            // anything else throws l_2.
            while(reading) {
                int index = input.w(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    // Required strings are read with input.o, while note goes through input.e with
                    // h0.a and its previous value.
                    questionId = input.o(serialDescriptor, 0);
                    seen |= 1;
                }
                else if(index == 1) {
                    reason = input.o(serialDescriptor, 1);
                    seen |= 2;
                }
                else if(index == 2) {
                    note = (String)input.e(serialDescriptor, 2, h0.a, note);
                    seen |= 4;
                }
                else {
                    throw new l_2(index);
                }
            }
            // Closing the structure comes before construction, so a missing required string is
            // reported only after the whole input is consumed.
            input.B(serialDescriptor);
            return new TelemetryFlagDto(seen, questionId, reason, note);
        }

        public void serialize(Encoder encoder, TelemetryFlagDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = TelemetryFlagDto.$serializer.descriptor;
            u2.a_2 output = new u2.a_2(encoder.beginStructure(serialDescriptor));
            output.a0(serialDescriptor, 0, value.questionId);
            output.a0(serialDescriptor, 1, value.reason);
            // A null note is left out unless output.y0 is true; decoding that output gives null
            // again through the constructor's bit 2 check.
            if(output.y0(serialDescriptor) || value.note != null) {
                output.Y(serialDescriptor, 2, h0.a, value.note);
            }
            output.c0(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a wrong argument type fails the cast.
            serialize(encoder, (TelemetryFlagDto)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer serializer() {
            return TelemetryFlagDto.$serializer.INSTANCE;
        }
    }

}
