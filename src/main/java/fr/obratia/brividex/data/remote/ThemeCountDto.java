/*
 * Pairs a theme id with a count; both elements are optional on the wire and default to "" and 0.
 * Decoding records the elements read in a bit mask, and the constructor substitutes defaults for
 * the missing ones, so no input is rejected for missing elements. Encoding omits each element that
 * equals its default unless output.y0 is true, so a default-valued instance round-trips to the
 * same values.
 */
package fr.obratia.brividex.data.remote;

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

@i_2
public final class ThemeCountDto {
    public static final Companion Companion = new Companion();
    public final int count;
    public final String themeId;

    /**
     * No element is required, so this never rejects. Example: seen 2 with count 7 gives themeId ""
     * and count 7; seen 0 gives "" and 0 whatever arguments arrive. The parameter order (themeId,
     * seen, count) differs from the other DTOs' mask constructors.
     */
    public ThemeCountDto(String themeId, int seen, int count) {
        // bit i of seen marks element i as read; missing elements take their defaults
        this.themeId = (seen & 1) == 0 ? "" : themeId;
        this.count = (seen & 2) == 0 ? 0 : count;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ThemeCountDto)) {
            return false;
        }
        // Ids are compared first, and count only when the ids match.
        return j_2.a(this.themeId, ((ThemeCountDto)other).themeId) ? this.count == ((ThemeCountDto)other).count : false;
    }

    @Override
    public int hashCode() {
        // With themeId hash h and count 3, the result is 31*h + 3.
        return Integer.hashCode(this.count) + this.themeId.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "ThemeCountDto(themeId=" + this.themeId + ", count=" + this.count + ")";
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            W_2 generatedDescriptor = new W_2("fr.obratia.brividex.data.remote.ThemeCountDto", INSTANCE, 2);
            // Both elements are marked true in m, matching the defaults the constructor fills in.
            generatedDescriptor.m("themeId", true);
            generatedDescriptor.m("count", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return ThemeCountDto.$serializer.descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // h0.a serves themeId and F_2.a serves count, in descriptor order.
            return new KSerializer[]{h0.a, F_2.a};
        }

        @Override
        public ThemeCountDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = ThemeCountDto.$serializer.descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            // These start values only matter when an element is absent, and the constructor then
            // replaces them with "" and 0 anyway.
            String themeId = null;
            boolean reading = true;
            int seen = 0;
            int count = 0;
            while(reading) {
                int index = input.w(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    themeId = input.o(serialDescriptor, 0);
                    seen |= 1;
                }
                else if(index == 1) {
                    // count is read through input.q, the int path, rather than the input.o path
                    // used for themeId.
                    count = input.q(serialDescriptor, 1);
                    seen |= 2;
                }
                else {
                    throw new l_2(index);
                }
            }
            input.B(serialDescriptor);
            return new ThemeCountDto(themeId, seen, count);
        }

        public void serialize(Encoder encoder, ThemeCountDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = ThemeCountDto.$serializer.descriptor;
            u2.a_2 output = new u2.a_2(encoder.beginStructure(serialDescriptor));
            // An empty themeId is skipped unless output.y0 is true; decoding restores "" from the
            // clear bit.
            if(output.y0(serialDescriptor) || !j_2.a(value.themeId, "")) {
                output.a0(serialDescriptor, 0, value.themeId);
            }
            if(output.y0(serialDescriptor) || value.count != 0) {
                // Unlike a0, W takes the index first, then the value, then the descriptor.
                output.W(1, value.count, serialDescriptor);
            }
            output.c0(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast fails for other types.
            serialize(encoder, (ThemeCountDto)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ThemeCountDto.$serializer.INSTANCE;
        }
    }

}
