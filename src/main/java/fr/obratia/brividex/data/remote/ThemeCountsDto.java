/*
 * Carries a theme summary: a required id, three display strings (label, icon, blurb) that default
 * to "", and a counts map that defaults to v_2.h. The counts serializer H_2 is built from h0.a for
 * keys and F_2.a for values and stored in the shared serializers array at index 4. Decoding
 * records which of the five elements arrived in a bit mask. The mask constructor rejects input
 * without id and fills defaults for the rest. Encoding always writes id and skips each other
 * element equal to its default unless output.y0 is true.
 */
package fr.obratia.brividex.data.remote;

import M2.i_2;
import M2.l_2;

import P2.a_2;

import Q2.A_2;
import Q2.F_2;
import Q2.H_2;
import Q2.U_2;
import Q2.W_2;
import Q2.h0;

import e2.c_2;

import f2.v_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s2.j_2;

@i_2
public final class ThemeCountsDto {
    public static final Companion Companion;
    /**
     * Only slot 4 is filled; slots 0 to 3 stay null because the string elements use h0.a directly.
     * Index 4 must stay aligned with counts' descriptor position.
     */
    public static final KSerializer[] serializers;
    public final Map counts;
    public final String icon;
    public final String id;
    public final String label;
    public final String blurb;

    static {
        Companion = new Companion();
        KSerializer keySerializer = h0.a;
        serializers = new KSerializer[]{null, null, null, null, new H_2(keySerializer, F_2.a)};
    }

    /**
     * Example: seen 17 (bits 0 and 4) keeps id and counts and sets label, icon and blurb to "".
     * Seen 30 lacks bit 0 and goes to U_2.j with required mask 1.
     */
    public ThemeCountsDto(int seen, String id, String label, String icon, String blurb, Map counts) {
        // bit i of seen marks element i as read; "id" is required
        if((seen & 1) == 0) {
            U_2.j(seen, 1, ThemeCountsDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = (seen & 2) == 0 ? "" : label;
        this.icon = (seen & 4) == 0 ? "" : icon;
        this.blurb = (seen & 8) == 0 ? "" : blurb;
        this.counts = (seen & 16) == 0 ? v_2.h : counts;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ThemeCountsDto)) {
            return false;
        }
        // All five fields must match; they are checked in descriptor order and the first mismatch
        // returns false.
        if(!j_2.a(this.id, ((ThemeCountsDto)other).id)) {
            return false;
        }
        if(!j_2.a(this.label, ((ThemeCountsDto)other).label)) {
            return false;
        }
        if(!j_2.a(this.icon, ((ThemeCountsDto)other).icon)) {
            return false;
        }
        if(!j_2.a(this.blurb, ((ThemeCountsDto)other).blurb)) {
            return false;
        }
        return j_2.a(this.counts, ((ThemeCountsDto)other).counts);
    }

    @Override
    public int hashCode() {
        // Starts from the id hash times 31 and folds in label, icon and blurb through nested
        // u.i_2.b calls with 31, then adds the counts hash. Changing the nesting order changes
        // every hash.
        return this.counts.hashCode() + u.i_2.b(this.blurb, u.i_2.b(this.icon, u.i_2.b(this.label, this.id.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ThemeCountsDto(id=");
        builder.append(this.id);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", blurb=");
        builder.append(this.blurb);
        builder.append(", counts=");
        builder.append(this.counts);
        builder.append(")");
        return builder.toString();
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Five elements; the boolean passed to m is false only for id.
            W_2 generatedDescriptor = new W_2("fr.obratia.brividex.data.remote.ThemeCountsDto", INSTANCE, 5);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("label", true);
            generatedDescriptor.m("icon", true);
            generatedDescriptor.m("blurb", true);
            generatedDescriptor.m("counts", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return ThemeCountsDto.$serializer.descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Takes counts' serializer from the shared array, so childSerializers, deserialize and
            // serialize all use the same H_2 instance.
            KSerializer countsSerializer = ThemeCountsDto.serializers[4];
            h0 stringSerializer = h0.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, countsSerializer};
        }

        @Override
        public ThemeCountsDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = ThemeCountsDto.$serializer.descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = ThemeCountsDto.serializers;
            boolean reading = true;
            int seen = 0;
            String id = null;
            String label = null;
            String icon = null;
            String blurb = null;
            Map counts = null;
            // Indices 0 to 4 set bits 1, 2, 4, 8 and 16 in seen, -1 ends the loop, and any other
            // index throws l_2.
            while(reading) {
                int index = input.w(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = input.o(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        label = input.o(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        icon = input.o(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        blurb = input.o(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        // counts goes through input.l with its previous map; the four strings are
                        // read with input.o.
                        counts = (Map)input.l(serialDescriptor, 4, elementSerializers[4], counts);
                        seen |= 16;
                        break;
                    }
                    default: {
                        throw new l_2(index);
                    }
                }
            }
            // The structure is closed before the constructor checks bit 0 for id.
            input.B(serialDescriptor);
            return new ThemeCountsDto(seen, id, label, icon, blurb, counts);
        }

        public void serialize(Encoder encoder, ThemeCountsDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = ThemeCountsDto.$serializer.descriptor;
            u2.a_2 output = new u2.a_2(encoder.beginStructure(serialDescriptor));
            // id is always written because the constructor requires it on decode.
            output.a0(serialDescriptor, 0, value.id);
            if(output.y0(serialDescriptor) || !j_2.a(value.label, "")) {
                output.a0(serialDescriptor, 1, value.label);
            }
            if(output.y0(serialDescriptor) || !j_2.a(value.icon, "")) {
                output.a0(serialDescriptor, 2, value.icon);
            }
            if(output.y0(serialDescriptor) || !j_2.a(value.blurb, "")) {
                output.a0(serialDescriptor, 3, value.blurb);
            }
            // counts is skipped when it equals v_2.h under the same j_2.a check that equals uses,
            // so a decoded default map re-encodes without the element unless output.y0 is true.
            if(output.y0(serialDescriptor) || !j_2.a(value.counts, v_2.h)) {
                output.Z(serialDescriptor, 4, ThemeCountsDto.serializers[4], value.counts);
            }
            output.c0(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast fails for other types.
            serialize(encoder, (ThemeCountsDto)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer INSTANCE.
            return ThemeCountsDto.$serializer.INSTANCE;
        }
    }

}
