package U;

import java.util.List;

/**
 * Stand-in: androidx.compose.ui.graphics.RadialGradient (a Brush) under an obfuscated name: the colours, the
 * centre (a packed offset), the radius and the tile mode. An inert value; nothing is drawn.
 */
public final class G_2 {
    public final List colors;
    public final long center;
    public final float radius;
    public final int tileMode;

    public G_2(List colors, long center, float radius, int tileMode) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }
}
