package s0;

/**
 * Stand-in: androidx.compose.ui.text.AnnotatedString.Range under an obfuscated name (s0.d_2; a = item,
 * b = start, c = end), whose sort by start R8 merged into game.event.SortComparator (default kind).
 * Only the fields read.
 */
public final class d_2 {
    public final Object a;
    public final int b;
    public final int c;

    public d_2(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
