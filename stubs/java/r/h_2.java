package r;

/** Stand-in: androidx.compose.foundation.lazy.layout.IntervalList.Interval (startIndex, size, value) under an obfuscated name. */
public final class h_2 {
    public final int a;
    public final int b;
    public final Object c;

    public h_2(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
