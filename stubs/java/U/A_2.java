package U;

import java.util.List;

/**
 * Stand-in: androidx.compose.ui.graphics.LinearGradient (a Brush) under an obfuscated name: the colours, the
 * start and end offsets (packed as u2.a_2.x packs them) and the tile mode. An inert value; nothing is drawn.
 */
public final class A_2 {
    public final List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public A_2(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
