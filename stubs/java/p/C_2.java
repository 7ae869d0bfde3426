package p;

/** Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under an obfuscated name. */
public final class C_2 {
    private C_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static D_2 a(e_2 arrangement, N.c_2 alignment, Object composer, int changed) {
        return new D_2(arrangement, alignment);
    }
}
