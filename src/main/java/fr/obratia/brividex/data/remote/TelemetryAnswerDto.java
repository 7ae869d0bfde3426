/*
 * Holds one answer outcome for a question id, made of a correct flag, a Long answerMs that may be
 * null, and a tainted flag. Its serializer treats all four properties as required. Decoding
 * records each index read in a seen mask, and the mask-taking constructor rejects anything short
 * of all four bits. Encoding writes all four in index order with no default-skipping. The
 * four-argument constructor builds values directly in code.
 */
package fr.obratia.brividex.data.remote;

import M2.i_2;
import M2.l_2;

import P2.a_2;

import Q2.A_2;
import Q2.L_2;
import Q2.U_2;
import Q2.W_2;
import Q2.g_2;
import Q2.h0;

import app.codec.d_2;

import e2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s2.j_2;

@i_2
public final class TelemetryAnswerDto {

    public static final Companion Companion = new Companion();

    public final String questionId;

    public final boolean correct;

    /**
     * answerMs may hold null, yet bit 4 must still be set on decode, so its key has to be present
     * like the others.
     */
    public final Long answerMs;

    public final boolean tainted;

    // Used by the serializer: every property is required, so all four bits of seen must be set.
    public TelemetryAnswerDto(int seen, String questionId, boolean correct, Long answerMs, boolean tainted) {
        // All of bits 1, 2, 4 and 8 are required. For seen = 7 (questionId, correct and answerMs
        // read, tainted not), 7 & 0xf is 7 rather than 15, U_2.j is called with the mask and 15,
        // and construction does not complete.
        if (15 != (seen & 0xf)) {
            U_2.j(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.questionId = questionId;
        this.correct = correct;
        this.answerMs = answerMs;
        this.tainted = tainted;
    }

    /**
     * Builds an instance with no seen mask. questionId and its parameter name go to j_2.f before
     * the field is stored, and answerMs is taken as given, null included.
     */
    public TelemetryAnswerDto(String questionId, boolean correct, Long answerMs, boolean tainted) {
        super();
        j_2.f(questionId, "questionId");
        this.questionId = questionId;
        this.correct = correct;
        this.answerMs = answerMs;
        this.tainted = tainted;
    }

    @Override
    public String toString() {
        return "TelemetryAnswerDto(questionId=" + this.questionId + ", correct=" + this.correct + ", answerMs=" + this.answerMs + ", tainted=" + this.tainted + ")";
    }

    @Override
    public int hashCode() {
        // Mixes the four fields with multiplier 31, with answerMs adding 0 when null. equals
        // checks the same four fields in the same order.
        return ((this.questionId.hashCode() * 0x1F + Boolean.hashCode(this.correct)) * 0x1F + (this.answerMs == null ? 0 : this.answerMs.hashCode())) * 0x1F + Boolean.hashCode(this.tainted);
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof TelemetryAnswerDto)) {
            return false;
        }
        if(!j_2.a(this.questionId, ((TelemetryAnswerDto)object0).questionId)) {
            return false;
        }
        if(this.correct != ((TelemetryAnswerDto)object0).correct) {
            return false;
        }
        if(!j_2.a(this.answerMs, ((TelemetryAnswerDto)object0).answerMs)) {
            return false;
        }
        return this.tainted == ((TelemetryAnswerDto)object0).tainted;
    }

    @c_2
    public static final class $serializer implements A_2 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Every name carries false as its second argument, in line with the constructor's mask
            // of 15. The call order fixes indices 0 to 3 and bits 1, 2, 4 and 8.
            W_2 serialDescriptor = new W_2("fr.obratia.brividex.data.remote.TelemetryAnswerDto", INSTANCE, 4);
            serialDescriptor.m("questionId", false);
            serialDescriptor.m("correct", false);
            serialDescriptor.m("answerMs", false);
            serialDescriptor.m("tainted", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final TelemetryAnswerDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = new a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean correct = false;
            boolean tainted = false;
            String questionId = null;
            Long answerMs = null;
            int readMore = 1;
            // Reads indices until -1. The booleans come from composite.h, and answerMs comes from
            // composite.e with L_2.a and its previous value. A repeated index overwrites, and an
            // index above 3 throws l_2.
            while (readMore != 0) {
                int index = composite.w(descriptor);
                switch (index) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        questionId = composite.o(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        correct = composite.h(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        answerMs = (Long) composite.e(descriptor, 2, L_2.a, answerMs);
                        seen |= 4;
                        continue;
                    case 3:
                        tainted = composite.h(descriptor, 3);
                        seen |= 8;
                        continue;
                    default:
                        throw new l_2(index);
                }
            }
            // Runs after the loop, so a missing property is only detected once the whole structure
            // has been read.
            composite.B(descriptor);
            return new TelemetryAnswerDto(seen, questionId, correct, answerMs, tainted);
        }

        public final void serialize(Encoder encoder, TelemetryAnswerDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            u2.a_2 output = new u2.a_2(encoder.beginStructure(descriptor));
            // All four properties are written unconditionally, unlike in the question and page
            // serializers, so the output always carries the keys the decoder demands. Y is called
            // for answerMs whatever its value.
            output.a0(descriptor, 0, value.questionId);
            output.T(descriptor, 1, value.correct);
            output.Y(descriptor, 2, L_2.a, value.answerMs);
            output.T(descriptor, 3, value.tainted);
            output.c0(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TelemetryAnswerDto) value);
        }

        /**
         * Returns a new array per call: h0.a for questionId, g_2.a for both boolean indices 1 and
         * 3, and at index 2 the serializer d_2.H derives from L_2.a.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer answerMsSerializer = d_2.H(L_2.a);
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = h0.a;
            g_2 booleanSerializer = g_2.a;
            serializers[1] = booleanSerializer;
            serializers[2] = answerMsSerializer;
            serializers[3] = booleanSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    /**
     * Each call returns the same $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
