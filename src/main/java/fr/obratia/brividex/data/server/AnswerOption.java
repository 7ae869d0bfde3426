/*
 * Answer choice holding an int index and a string label, serialized through AnswerOptionSerializer
 * under its full class name. Deserializing reads both elements in any order, marks each one in a
 * two-bit mask and calls the seenFields constructor, which rejects input missing either element.
 * The two-argument constructor builds options directly. serialize writes index and then label
 * every time, and Companion.serializer() returns the shared instance.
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

import s2.j_2;

/**
 * An answer choice: its `index` and the `label` shown for it.
 */
@i_2
public final /* data */ class AnswerOption {
    public static final Companion Companion = new Companion();
    public final int index;
    public final String label;

    // Used by the serializer: both properties must have been read.
    public AnswerOption(String label, int seenFields, int index) {
        // Mask 3 requires both bits. A payload with only label gives seenFields = 2, so U_2.j
        // receives the mask and the constructor throws instead of returning.
        if (3 != (seenFields & 3)) {
            U_2.j(seenFields, 3, AnswerOptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Parameters arrive as label, mask, index, and deserialize passes them in that order.
        this.index = index;
        this.label = label;
    }

    /**
     * Direct constructor for callers: label is handed to j_2.f before both fields are stored.
     */
    public AnswerOption(String label, int index) {
        j_2.f(label, "label");
        this.index = index;
        this.label = label;
    }

    public String toString() {
        return "AnswerOption(index=" + this.index + ", label=" + this.label + ")";
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnswerOption)) return false;
        AnswerOption that = (AnswerOption) other;
        return this.index == that.index
            && j_2.a(this.label, that.label);
    }

    /**
     * Hash is index's hash times 31 plus label's hash, the same fields equals checks.
     */
    public int hashCode() {
        return Integer.hashCode(this.index) * 31 + this.label.hashCode();
    }

    @c_2
    public static final class AnswerOptionSerializer implements A_2 {
        public static final AnswerOptionSerializer INSTANCE = new AnswerOptionSerializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Positions 0 for index and 1 for label are the ones used by the read loop, the writer
            // and childSerializers. Both names are registered with false, matching mask 3.
            W_2 serialDescriptor = new W_2("fr.obratia.brividex.data.server.AnswerOption", INSTANCE, 2);
            serialDescriptor.m("index", false);
            serialDescriptor.m("label", false);
            descriptor = serialDescriptor;
        }

        private AnswerOptionSerializer() {}

        @Override
        public AnswerOption deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            int reading = 1;
            int seenFields = 0;
            int index = 0;
            String label = null;

            while (reading != 0) {
                int elementIndex = input.w(descriptor);
                switch (elementIndex) {
                    // -1 signals the end of the elements. Any index other than 0 or 1 throws l_2.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        index = input.q(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        label = input.o(descriptor, 1);
                        seenFields |= 2;
                        break;
                    default:
                        throw new l_2(elementIndex);
                }
            }

            input.B(descriptor);
            return new AnswerOption(label, seenFields, index);
        }

        public void serialize(Encoder encoder, AnswerOption value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            u2.a_2 output = new u2.a_2(encoder.beginStructure(descriptor));
            // No element has a default, so both are always written, in descriptor order.
            output.W(0, value.index, descriptor);
            output.a0(descriptor, 1, value.label);
            output.c0(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: a value of any other type fails the cast.
            serialize(encoder, (AnswerOption) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // F_2.a for the int index and h0.a for the string label, in descriptor order.
            return new KSerializer[]{F_2.a, h0.a};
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
            return AnswerOptionSerializer.INSTANCE;
        }
    }
}
