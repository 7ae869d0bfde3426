package app.game.engine;

import java.util.Comparator;

/** Orders by the selected value, highest first (the gains list: best gain on top). */
public final class SelectorComparator implements Comparator {
    public final r2.c_2 selector;
    public final int kind;

    public SelectorComparator(r2.c_2 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) this.selector.n(b)).compareTo(this.selector.n(a));
    }
}
