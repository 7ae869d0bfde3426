/*
 * Holds one difficulty and count pair read from remote data. It is the element type of
 * CatalogManifestDto.byDifficulty, and toCatalog turns each pair into one map entry. The nested
 * $serializer decodes the two optional int elements by index and records in a bitmask which ones
 * appeared. The constructor sets any missing element to 0. Encoding leaves out fields equal to 0
 * unless the check on the descriptor asks for them.
 */
package fr.obratia.brividex.data.remote;

import P2.a_2;

import Q2.U_2;

import e2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class DifficultyCountDto {

    public static final Companion Companion = new Companion();
    public final int count;
    /**
     * Used as the map key in CatalogManifestDto.toCatalog; 0 when absent from input.
     */
    public final int difficulty;

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two optional elements, difficulty at index 0 and count at index 1; deserialize and
            // serialize rely on this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fr.example.brividex.data.remote.DifficultyCountDto", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("difficulty", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public DifficultyCountDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 compositeDecoder = new a_2(decoder.beginStructure(descriptor2));
            boolean decoding = true;
            int mask = 0;
            int difficulty = 0;
            int count = 0;
            while (decoding) {
                // -1 ends the loop, 0 and 1 fill difficulty and count, and any other index throws
                // UnknownFieldException. A repeated element overwrites the earlier value.
                int index = compositeDecoder.w(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    difficulty = compositeDecoder.q(descriptor2, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    count = compositeDecoder.q(descriptor2, 1);
                    mask |= 2;
                }
            }
            compositeDecoder.B(descriptor2);
            // Example: input with only count gives mask 2, so difficulty becomes 0 and count keeps
            // the decoded value.
            return new DifficultyCountDto(mask, difficulty, count);
        }

        public final void serialize(Encoder encoder, DifficultyCountDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            u2.a_2 compositeEncoder = new u2.a_2(encoder.beginStructure(descriptor2));
            // Skipping a 0 loses nothing, since the constructor turns an absent element back into
            // 0.
            if (compositeEncoder.y0(descriptor2) || value.difficulty != 0) {
                compositeEncoder.W(0, value.difficulty, descriptor2);
            }
            if (compositeEncoder.y0(descriptor2) || value.count != 0) {
                compositeEncoder.W(1, value.count, descriptor2);
            }
            compositeEncoder.c0(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (DifficultyCountDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of mask is set when element n was present in the decoded input; absent elements default to 0.
    public DifficultyCountDto(int mask, int difficulty, int count) {
        // Example: mask 3 keeps both decoded values, while mask 0 yields difficulty 0 and count 0.
        if ((mask & 1) == 0) {
            this.difficulty = 0;
        } else {
            this.difficulty = difficulty;
        }
        if ((mask & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DifficultyCountDto)) {
            return false;
        }
        DifficultyCountDto other = (DifficultyCountDto) o;
        if (this.difficulty != other.difficulty) {
            return false;
        }
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(difficulty) + hash(count) over the two fields equals compares. For
        // example, difficulty 2 and count 5 give 2 * 31 + 5 = 67.
        int result = Integer.hashCode(this.difficulty) * 31;
        return Integer.hashCode(this.count) + result;
    }

    @Override
    public final String toString() {
        return "DifficultyCountDto(difficulty=" + difficulty + ", count=" + count + ")";
    }
}
