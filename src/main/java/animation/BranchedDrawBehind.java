/*
 * Paints two centred layers behind a composable, sized and coloured from a shared animated value
 * held in alpha, with branch choosing one of two tunings of the same recipe. Each call to n reads
 * alpha afresh several times, so every draw reflects the value held at that moment. A glow layer
 * is painted only while the value is above zero. A ring layer is always painted last, so it sits
 * on top of the glow.
 */
package animation;

import B.k1_2;
import app.theme.ColorPalette;

public final class BranchedDrawBehind implements r2.c_2 {
    public final k1_2 alpha;
    /**
     * Value 0 selects the first tuning; any other value falls through to the default case.
     */
    public final int branch;
    public final long color;

    public BranchedDrawBehind(long color, k1_2 alpha, int branch) {
        this.branch = branch;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final Object n(Object obj) {
        long ringColor;
        long glowColor;
        switch (this.branch) {
            case 0: {
                W.d_2 drawScope = (W.d_2) obj;
                s2.j_2.f(drawScope, "$this$drawBehind");
                // The centre is built from half of T.f_2.d and half of T.f_2.b of drawScope.c(),
                // and both layers are drawn around it.
                long center = u2.a_2.x(T.f_2.d(drawScope.c()) / 2.0f, T.f_2.b(drawScope.c()) / 2.0f);
                k1_2 alpha = this.alpha;
                // At zero or below the glow is skipped entirely rather than drawn invisibly.
                if (((Number) alpha.getValue()).floatValue() > 0.0f) {
                    long color = this.color;
                    glowColor = U.s_2.b(color, ((Number) alpha.getValue()).floatValue() * 0.28f);
                    // Example with value 0.5: U.s_2.b gets 0.14 (0.5 × 0.28), and the size factor
                    // is 1.7 (0.5 × 1.4 + 1) times half of T.f_2.c.
                    W.d_2.i0(drawScope, glowColor, (((Number) alpha.getValue()).floatValue() * 1.4f + 1.0f) * (T.f_2.c(drawScope.c()) / 2.0f), center, 0.0f, 120);
                }
                // At zero the ring falls back to the palette's colorFour instead of the configured
                // colour.
                if (((Number) alpha.getValue()).floatValue() > 0.0f) {
                    ringColor = this.color;
                } else {
                    ringColor = ColorPalette.colorFour;
                }
                // Example with value 0.5: the ring factor is 0.775 (0.5 × 0.45 + 0.55); at value 0
                // it is 0.55, and at value 1 it is 1.0.
                W.d_2.i0(drawScope, ringColor, (((Number) alpha.getValue()).floatValue() * 0.45f + 0.55f) * (T.f_2.c(drawScope.c()) / 2.0f), center, 0.0f, 120);
                return e2.A_2.a;
            }
            default: {
                W.d_2 drawScope = (W.d_2) obj;
                s2.j_2.f(drawScope, "$this$drawBehind");
                long center = u2.a_2.x(T.f_2.d(drawScope.c()) / 2.0f, T.f_2.b(drawScope.c()) / 2.0f);
                k1_2 alpha = this.alpha;
                if (((Number) alpha.getValue()).floatValue() > 0.0f) {
                    long color = this.color;
                    glowColor = U.s_2.b(color, ((Number) alpha.getValue()).floatValue() * 0.3f);
                    // The default tuning uses 0.3 for U.s_2.b and 1.3 for size, so at value 1 it
                    // gets 0.3 and 2.3.
                    W.d_2.i0(drawScope, glowColor, (((Number) alpha.getValue()).floatValue() * 1.3f + 1.0f) * (T.f_2.c(drawScope.c()) / 2.0f), center, 0.0f, 120);
                }
                if (((Number) alpha.getValue()).floatValue() > 0.0f) {
                    ringColor = this.color;
                } else {
                    ringColor = ColorPalette.colorFour;
                }
                // The ring factor here runs from 0.5 at value 0 to 1.0 at value 1.
                W.d_2.i0(drawScope, ringColor, (((Number) alpha.getValue()).floatValue() * 0.5f + 0.5f) * (T.f_2.c(drawScope.c()) / 2.0f), center, 0.0f, 120);
                return e2.A_2.a;
            }
        }
    }
}
