package unit;

/**
 * Stand-in: androidx.compose.ui.unit.Constraints (a value class over a long) under an invented name. Nothing is
 * measured here, so the packing is this stand-in's own: four 16-bit fields (minWidth, maxWidth, minHeight,
 * maxHeight, from the high bits down); 0xFFFF stands for Infinity (Integer.MAX_VALUE).
 */
public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) field(minWidth) << 48 | (long) field(maxWidth) << 32 | (long) field(minHeight) << 16 | field(maxHeight);
    }

    private static int field(int v) {
        return v == Infinity || v >= 0xFFFF ? 0xFFFF : Math.max(0, v);
    }

    private static int read(long packed, int shift) {
        int v = (int) (packed >>> shift) & 0xFFFF;
        return v == 0xFFFF ? Infinity : v;
    }

    public static int getMinWidth(long value) {
        return read(value, 48);
    }

    public static int getMaxWidth(long value) {
        return read(value, 32);
    }

    public static int getMinHeight(long value) {
        return read(value, 16);
    }

    public static int getMaxHeight(long value) {
        return read(value, 0);
    }

    /** copy$default(value, minWidth, maxWidth, minHeight, maxHeight, mask): a set mask bit keeps the old field. */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? getMinWidth(value) : minWidth, (mask & 2) != 0 ? getMaxWidth(value) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(value) : minHeight, (mask & 8) != 0 ? getMaxHeight(value) : maxHeight);
    }
}
