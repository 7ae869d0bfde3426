/*
 * Holds one telemetry batch as two lists, answers and flags, and converts it to and from
 * kotlinx.serialization form through the nested serializer. Decoding walks the encoded elements
 * and records in a bit mask which of the two arrived. It then passes that mask to the mask-taking
 * constructor, which rejects a batch without answers and sets flags to u_2.h when flags is absent.
 * Encoding always writes answers, and writes flags only when output.y0 is true or flags differs
 * from u_2.h. The static serializers array is read in both directions, so element 0 is always
 * answers and element 1 is always flags.
 */
package fr.obratia.brividex.data.remote;

import M2.i_2;
import M2.l_2;

import P2.a_2;

import Q2.A_2;
import Q2.U_2;
import Q2.W_2;
import Q2.d_2;

import e2.c_2;

import f2.u_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s2.j_2;

@i_2
public final class TelemetryBatchDto {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed by descriptor position, each wrapping the matching element DTO
     * serializer in d_2; childSerializers, deserialize and serialize all index into this array, so
     * its order must match the descriptor's.
     */
    public static final KSerializer[] serializers;
    public final List answers;
    public final List flags;

    static {
        serializers = new KSerializer[]{new d_2(TelemetryAnswerDto.$serializer.INSTANCE, 0), new d_2(TelemetryFlagDto.$serializer.INSTANCE, 0)};
    }

    /**
     * Called from deserialize with the mask built by its loop. Example: seen 1 means answers was
     * read and flags was not, so flags becomes u_2.h; seen 2 has bit 0 clear and goes to U_2.j
     * with required mask 1.
     */
    public TelemetryBatchDto(int seen, List answers, List flags) {
        // bit i of seen marks element i as read; "answers" is required
        if((seen & 1) == 0) {
            U_2.j(seen, 1, TelemetryBatchDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.answers = answers;
        this.flags = (seen & 2) == 0 ? u_2.h : flags;
    }

    /**
     * Direct construction; no default applies here, so both lists are stored exactly as passed.
     */
    public TelemetryBatchDto(List answers, List flags) {
        j_2.f(flags, "flags");
        this.answers = answers;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TelemetryBatchDto)) {
            return false;
        }
        if(!j_2.a(this.answers, ((TelemetryBatchDto)other).answers)) {
            return false;
        }
        return j_2.a(this.flags, ((TelemetryBatchDto)other).flags);
    }

    @Override
    public int hashCode() {
        // Combines the list hashes with multiplier 31 so batches equal under equals hash alike;
        // answers hash 2 and flags hash 5 give 2*31+5 = 67.
        return this.flags.hashCode() + this.answers.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "TelemetryBatchDto(answers=" + this.answers + ", flags=" + this.flags + ")";
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Two elements in fixed order; the boolean passed to m is false for answers and true
            // for flags, the same required/optional split the mask constructor enforces.
            W_2 generatedDescriptor = new W_2("fr.obratia.brividex.data.remote.TelemetryBatchDto", INSTANCE, 2);
            generatedDescriptor.m("answers", false);
            generatedDescriptor.m("flags", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return TelemetryBatchDto.$serializer.descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{TelemetryBatchDto.serializers[0], TelemetryBatchDto.serializers[1]};
        }

        @Override
        public TelemetryBatchDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = TelemetryBatchDto.$serializer.descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = TelemetryBatchDto.serializers;
            List answers = null;
            List flags = null;
            boolean reading = true;
            int seen = 0;
            // Elements may arrive in any order; each read sets its bit in seen, and index -1 ends
            // the loop.
            while(reading) {
                int index = input.w(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The previous answers value is passed back to input.l, so a repeated
                        // element index is still handled by the same slot.
                        answers = (List)input.l(serialDescriptor, 0, elementSerializers[0], answers);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        flags = (List)input.l(serialDescriptor, 1, elementSerializers[1], flags);
                        seen |= 2;
                        break;
                    }
                    default: {
                        // Any index outside 0 and 1 throws l_2 carrying that index.
                        throw new l_2(index);
                    }
                }
            }
            // Ends the structure before constructing, so the required-element check in the
            // constructor runs only after all input is consumed.
            input.B(serialDescriptor);
            return new TelemetryBatchDto(seen, answers, flags);
        }

        public void serialize(Encoder encoder, TelemetryBatchDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = TelemetryBatchDto.$serializer.descriptor;
            u2.a_2 output = new u2.a_2(encoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = TelemetryBatchDto.serializers;
            output.Z(serialDescriptor, 0, elementSerializers[0], value.answers);
            // A batch decoded without flags holds u_2.h, so it re-encodes without flags unless
            // output.y0 is true.
            if(output.y0(serialDescriptor) || !j_2.a(value.flags, u_2.h)) {
                output.Z(serialDescriptor, 1, elementSerializers[1], value.flags);
            }
            output.c0(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; an argument that is not a TelemetryBatchDto
            // fails the cast with ClassCastException.
            serialize(encoder, (TelemetryBatchDto)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        /**
         * Every call returns the one shared serializer INSTANCE.
         */
        public final KSerializer serializer() {
            return TelemetryBatchDto.$serializer.INSTANCE;
        }
    }

}
