package textunits;

/** Stand-in: androidx.compose.ui.unit.TextUnitKt (pack, isUnspecified) under an invented name. */
public final class TextUnits {
    private TextUnits() {
    }

    /** pack(unitType, value): the unit type bits (0x1_0000_0000 sp, 0x2_0000_0000 em) with the float bits. */
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isUnspecified(long packed) {
        return (packed & 0xFF00000000L) == 0L;
    }
}
