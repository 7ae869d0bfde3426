package androidx.compose.ui;

import java.util.List;

/** Stand-in: androidx.compose.ui.CombinedModifier, two modifiers chained by then(). */
public final class CombinedModifier implements N.l_2 {
    public final Modifier outer;
    public final Modifier inner;

    private CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer.then(inner): an empty side is dropped. */
    public static N.l_2 of(Modifier outer, Modifier inner) {
        // A null side counts as the empty modifier here; the library's Modifier parameters cannot
        // be null.
        if (inner == null || inner instanceof N.i_2) return asL(outer);
        if (outer == null || outer instanceof N.i_2) return asL(inner);
        return new CombinedModifier(outer, inner);
    }

    private static N.l_2 asL(Modifier m) {
        return m == null ? N.i_2.b : m instanceof N.l_2 ? (N.l_2) m : new CombinedModifier(m, N.i_2.b);
    }

    @Override
    public void collect(List<ModifierElement> out) {
        outer.collect(out);
        inner.collect(out);
    }

    @Override
    public String toString() {
        return elements().toString();
    }
}
