package L;

/** Stand-in: androidx.compose.foundation.lazy.layout.MutableIntervalList under an obfuscated name (j = size, i_3 = the intervals, a D.d_2). */
public final class w_2 {
    public int j;
    public Object i_3 = new D.d_2();
}
