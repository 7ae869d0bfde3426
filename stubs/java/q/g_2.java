package q;

/** Stand-in: androidx.compose.foundation.lazy.LazyListScope(Impl) under an obfuscated name (a = the intervals). */
public class g_2 {
    public final L.w_2 a = new L.w_2();
}
