/*
 * Holds the catalog summary read from remote data: a revision, a total, a generatedAt string, and
 * per-theme and per-difficulty count lists, and turns it into a CatalogManifest through toCatalog.
 * The nested $serializer reads and writes the five elements by index through a
 * kotlinx.serialization descriptor. It records in a bitmask which elements appeared, and the
 * constructor uses that mask to fill defaults for the rest. Encoding skips any field still equal
 * to its default unless the check on the descriptor asks for it. The static fieldSerializers array
 * is shared by childSerializers, deserialize and serialize, so its slots must stay aligned with
 * the element indices.
 */
package fr.obratia.brividex.data.remote;

import common.HashCombiner;

import app.quiz.CatalogManifest;

import P2.a_2;

import Q2.U_2;
import Q2.d_2;

import e2.c_2;

import f2.A_2;
import f2.n_2;
import f2.u_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

import util.HashUtils;

@Serializable
public final class CatalogManifestDto {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slots 0 to 2 stay null because the int and String elements use
     * serializers built inline. Slots 3 and 4 hold the list serializers for ThemeCountDto and
     * DifficultyCountDto entries.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, new d_2(ThemeCountDto.$serializer.INSTANCE, 0), new d_2(DifficultyCountDto.$serializer.INSTANCE, 0)};

    /**
     * Set to u_2.h when absent from input; toCatalog casts each element to DifficultyCountDto.
     */
    public final List byDifficulty;

    /**
     * Set to u_2.h when absent from input; toCatalog casts each element to ThemeCountDto.
     */
    public final List byTheme;

    /**
     * Empty string when absent from input; passed unchanged into CatalogManifest.
     */
    public final String generatedAt;
    public final int revision;
    public final int total;

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Five elements, each added as optional, so any of them may be missing from input. The
            // order of the addElement calls fixes the indices 0 to 4 used by deserialize and
            // serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fr.example.brividex.data.remote.CatalogManifestDto", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("revision", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("generatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("byTheme", true);
            pluginGeneratedSerialDescriptor.addElement("byDifficulty", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns element serializers in descriptor order: revision and total as ints,
            // generatedAt as String, then the two list serializers from fieldSerializers.
            KSerializer byThemeSerializer = CatalogManifestDto.fieldSerializers[3];
            KSerializer byDifficultySerializer = CatalogManifestDto.fieldSerializers[4];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE, byThemeSerializer, byDifficultySerializer};
        }

        @Override
        public CatalogManifestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 compositeDecoder = new a_2(decoder.beginStructure(descriptor2));
            KSerializer[] serializers = CatalogManifestDto.fieldSerializers;
            // Each decoded element sets bit 1 << index in mask. The locals start at placeholder
            // values that the constructor discards for unset bits.
            int mask = 0;
            int revision = 0;
            int total = 0;
            String generatedAt = null;
            List byTheme = null;
            List byDifficulty = null;
            boolean decoding = true;
            while (decoding) {
                // An index of -1 ends the loop, 0 to 4 select an element, and any other value
                // throws UnknownFieldException. Elements may arrive in any order, and a repeated
                // int or String element overwrites the earlier local.
                int index = compositeDecoder.w(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    revision = compositeDecoder.q(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    total = compositeDecoder.q(descriptor2, 1);
                    mask |= 2;
                } else if (index == 2) {
                    generatedAt = compositeDecoder.o(descriptor2, 2);
                    mask |= 4;
                } else if (index == 3) {
                    byTheme = (List) compositeDecoder.l(descriptor2, 3, serializers[3], byTheme);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    byDifficulty = (List) compositeDecoder.l(descriptor2, 4, serializers[4], byDifficulty);
                    mask |= 16;
                }
            }
            compositeDecoder.B(descriptor2);
            // Example: input with only revision and byTheme gives mask 1 | 8 = 9, so total becomes
            // 0, generatedAt becomes "" and byDifficulty takes u_2.h.
            return new CatalogManifestDto(mask, revision, total, generatedAt, byTheme, byDifficulty);
        }

        public final void serialize(Encoder encoder, CatalogManifestDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            u2.a_2 compositeEncoder = new u2.a_2(encoder.beginStructure(descriptor2));
            KSerializer[] serializers = CatalogManifestDto.fieldSerializers;
            // Each element is written only when the check on the descriptor passes or the value
            // differs from the default the constructor assigns. So a revision of 0 is normally
            // left out, and decoding its absence gives 0 again.
            if (compositeEncoder.y0(descriptor2) || value.revision != 0) {
                compositeEncoder.W(0, value.revision, descriptor2);
            }
            if (compositeEncoder.y0(descriptor2) || value.total != 0) {
                compositeEncoder.W(1, value.total, descriptor2);
            }
            if (compositeEncoder.y0(descriptor2) || !Intrinsics.areEqual(value.generatedAt, "")) {
                compositeEncoder.a0(descriptor2, 2, value.generatedAt);
            }
            // The default test uses equals through Intrinsics.areEqual rather than a reference
            // comparison against u_2.h.
            if (compositeEncoder.y0(descriptor2) || !Intrinsics.areEqual(value.byTheme, u_2.h)) {
                compositeEncoder.Z(descriptor2, 3, serializers[3], value.byTheme);
            }
            if (compositeEncoder.y0(descriptor2) || !Intrinsics.areEqual(value.byDifficulty, u_2.h)) {
                compositeEncoder.Z(descriptor2, 4, serializers[4], value.byDifficulty);
            }
            compositeEncoder.c0(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (CatalogManifestDto) value);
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
            // Returns the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    // Bit n of mask is set when element n was present in the decoded input; absent elements take their defaults.
    public CatalogManifestDto(int mask, int revision, int total, String generatedAt, List byTheme, List byDifficulty) {
        // Example: mask 5 (bits 1 and 4) keeps revision and generatedAt, while total becomes 0 and
        // both lists take u_2.h.
        this.revision = (mask & 1) == 0 ? 0 : revision;
        if ((mask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 4) == 0) {
            this.generatedAt = "";
        } else {
            this.generatedAt = generatedAt;
        }
        if ((mask & 8) == 0) {
            this.byTheme = u_2.h;
        } else {
            this.byTheme = byTheme;
        }
        if ((mask & 16) == 0) {
            this.byDifficulty = u_2.h;
        } else {
            this.byDifficulty = byDifficulty;
        }
    }

    public final CatalogManifest toCatalog() {
        // Each ThemeCountDto becomes a themeId to count entry in a LinkedHashMap, so iteration
        // follows the list order. A repeated themeId keeps the last count: counts 3 then 5 for the
        // same theme leave 5.
        Iterable themeCounts = this.byTheme;
        // Initial map capacity derived from the element count, never below 16.
        int themeCapacity = A_2.H(n_2.h0(themeCounts, 10));
        Map themeMap = new LinkedHashMap(themeCapacity < 16 ? 16 : themeCapacity);
        for (Object obj : themeCounts) {
            themeMap.put(((ThemeCountDto) obj).themeId, Integer.valueOf(((ThemeCountDto) obj).count));
        }
        // Same conversion, keyed by the difficulty boxed to Integer: two entries for difficulty 2
        // with counts 4 then 7 leave 2 mapped to 7.
        Iterable difficultyCounts = this.byDifficulty;
        int difficultyCapacity = A_2.H(n_2.h0(difficultyCounts, 10));
        Map difficultyMap = new LinkedHashMap(difficultyCapacity >= 16 ? difficultyCapacity : 16);
        for (Object obj : difficultyCounts) {
            difficultyMap.put(Integer.valueOf(((DifficultyCountDto) obj).difficulty), Integer.valueOf(((DifficultyCountDto) obj).count));
        }
        // Both maps are built fresh on each call, so changing them does not alter byTheme or
        // byDifficulty.
        return new CatalogManifest(this.revision, this.total, this.generatedAt, themeMap, difficultyMap);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all five fields. Intrinsics.areEqual accepts nulls, and the lists compare
        // through their own equals.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogManifestDto)) {
            return false;
        }
        CatalogManifestDto other = (CatalogManifestDto) o;
        if (this.revision != other.revision) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generatedAt, other.generatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.byTheme, other.byTheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.byDifficulty, other.byDifficulty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields that equals compares, starting from revision times 31, so
        // equal objects give equal hashes.
        int result = Integer.hashCode(this.revision) * 31;
        result = HashUtils.combineInt(this.total, result, 31);
        result = HashUtils.combineString(this.generatedAt, result, 31);
        result = HashCombiner.combine(this.byTheme, result, 31);
        return this.byDifficulty.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CatalogManifestDto(revision=" + revision + ", total=" + total + ", generatedAt=" + generatedAt + ", byTheme=" + byTheme
                + ", byDifficulty=" + byDifficulty + ")";
    }
}
