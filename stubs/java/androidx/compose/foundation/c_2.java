package androidx.compose.foundation;

/** Stand-in: androidx.compose.foundation.ScrollingLayoutElement (scrollState, reverseScrolling, flingBehavior, isVertical) under an obfuscated name: an inert element. */
public final class c_2 {
    public final scroll.ScrollPosition state;
    public final boolean reverse;
    public final boolean vertical;

    public c_2(scroll.ScrollPosition state, boolean reverse, Object flingBehavior, boolean vertical) {
        this.state = state;
        this.reverse = reverse;
        this.vertical = vertical;
    }

    @Override
    public String toString() {
        return vertical ? "verticalScroll" : "horizontalScroll";
    }
}
