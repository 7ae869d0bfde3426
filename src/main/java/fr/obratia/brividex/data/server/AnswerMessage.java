/*
 * Client message carrying a question id and the index of the chosen option.
 * AnswerMessageSerializer reads and writes it with kotlinx.serialization: deserialize collects
 * both elements in any order, tracks them in a two-bit mask and passes everything to the only
 * constructor, which rejects input that lacks either element. serialize always writes both, and
 * Companion.serializer() returns the shared instance.
 */
package fr.obratia.brividex.data.server;

import M2.i_2;
import M2.l_2;

import P2.a_2;

import Q2.A_2;
import Q2.F_2;
import Q2.U_2;
import Q2.W_2;
import Q2.h0;

import e2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.lan.ClientMessage;
import app.lan.DiscriminatorAnnotation;

import s2.j_2;

/**
 * Message carrying the choice picked for the question identified by
 * [questionId]; serialized under the name "answer".
 */
@i_2
public final /* data */ class AnswerMessage implements ClientMessage {
    public static final Companion Companion = new Companion();
    public final String questionId;
    public final int choice;

    // Used by the serializer: both properties must have been read.
    public AnswerMessage(String questionId, int seenFields, int choice) {
        // Both bits must be set. Reading only choice gives seenFields = 2, and 2 & 3 = 2 differs
        // from 3, so U_2.j receives the mask and construction ends in a throw.
        if (3 != (seenFields & 3)) {
            U_2.j(seenFields, 3, AnswerMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Arguments arrive as questionId, mask, choice, the order deserialize uses when it calls
        // this constructor.
        this.questionId = questionId;
        this.choice = choice;
    }

    public String toString() {
        return "AnswerMessage(questionId=" + this.questionId + ", choice=" + this.choice + ")";
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnswerMessage)) return false;
        AnswerMessage that = (AnswerMessage) other;
        return j_2.a(this.questionId, that.questionId)
            && this.choice == that.choice;
    }

    /**
     * Multiplies questionId's hash by 31 and adds choice's hash, using the same two fields equals
     * compares.
     */
    public int hashCode() {
        return this.questionId.hashCode() * 31 + Integer.hashCode(this.choice);
    }

    @c_2
    public static final class AnswerMessageSerializer implements A_2 {
        public static final AnswerMessageSerializer INSTANCE = new AnswerMessageSerializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Positions 0 and 1 here are the indices that deserialize and serialize use. Both
            // names are registered with false, matching the constructor's requirement of mask 3.
            // The descriptor also carries a DiscriminatorAnnotation with "t".
            W_2 serialDescriptor = new W_2("answer", INSTANCE, 2);
            serialDescriptor.m("questionId", false);
            serialDescriptor.m("choice", false);
            serialDescriptor.n(new DiscriminatorAnnotation("t"));
            descriptor = serialDescriptor;
        }

        private AnswerMessageSerializer() {}

        @Override
        public AnswerMessage deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            int reading = 1;
            int seenFields = 0;
            int choice = 0;
            String questionId = null;

            while (reading != 0) {
                int index = input.w(descriptor);
                switch (index) {
                    // -1 ends the loop once no elements remain. An unknown index throws l_2
                    // carrying that index.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        questionId = input.o(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        choice = input.q(descriptor, 1);
                        seenFields |= 2;
                        break;
                    default:
                        throw new l_2(index);
                }
            }

            // The structure is closed before the constructor checks the mask.
            input.B(descriptor);
            return new AnswerMessage(questionId, seenFields, choice);
        }

        public void serialize(Encoder encoder, AnswerMessage value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            u2.a_2 output = new u2.a_2(encoder.beginStructure(descriptor));
            // Both elements are written every time, in index order, since neither has a default to
            // leave out.
            output.a0(descriptor, 0, value.questionId);
            output.W(1, value.choice, descriptor);
            output.c0(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: a value of any other type fails the cast.
            serialize(encoder, (AnswerMessage) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element serializers in descriptor order: h0.a for questionId and F_2.a for choice.
            return new KSerializer[]{h0.a, F_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AnswerMessageSerializer.INSTANCE;
        }
    }
}
