package q;

/** Stand-in: androidx.compose.foundation.lazy.LazyListInterval (key, type, item) under an obfuscated name. */
public final class f_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public f_2(Object key, Object type, Object item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
