package unit;

/** Stand-in: androidx.compose.ui.unit.TextUnit (packed long: unit type in bits 32-39, float value in the low 32 bits). */
public final class TextUnit {
    private TextUnit() {
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
