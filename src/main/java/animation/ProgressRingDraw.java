/*
 * Draws a ring on a canvas. A full circle in ColorPalette.track comes first, and then, for
 * positive progress, a second arc in the colour state's value sweeps the progress share of 360
 * degrees. The stroke width comes from trackWidth through drawScope.I.
 */
package animation;

import app.theme.ColorPalette;

public final class ProgressRingDraw implements r2.c_2 {
    public final B.k1_2 $colorState;
    public final B.r0_2 $progress;
    public final long $totalSteps;
    public final float $trackWidth;

    public ProgressRingDraw(float trackWidth, B.r0_2 progress, long totalSteps, B.k1_2 colorState) {
        this.$trackWidth = trackWidth;
        this.$progress = progress;
        this.$totalSteps = totalSteps;
        this.$colorState = colorState;
    }

    @Override
    public final Object n(Object obj) {
        W.d_2 drawScope = (W.d_2) obj;
        s2.j_2.f(drawScope, "$this$Canvas");
        float px = drawScope.I(this.$trackWidth);
        float halfStroke = px / 2.0f;
        // The arc box is the canvas size minus one stroke width in each dimension, placed half a
        // stroke in. For example, 100 by 100 with an 8 px stroke gives a 92 by 92 box at offset 4,
        // 4.
        long packFloats = c3.l_2.Q(T.f_2.d(drawScope.c()) - px, T.f_2.b(drawScope.c()) - px);
        long offset = u2.a_2.x(halfStroke, halfStroke);
        drawScope.c0(ColorPalette.track, 0.0f, 360.0f, offset, packFloats, 1.0f, new W.g_2(px, 1, 0, 26), null, 3);
        // progress divided by totalSteps is clamped to 0..1. For example, 3 of 12 gives 0.25,
        // which becomes a 90-degree sweep from -90 degrees.
        float coerceIn = f2.A_2.o(((float) this.$progress.h()) / ((float) this.$totalSteps), 0.0f, 1.0f);
        // With zero progress the coloured arc is skipped and only the track shows.
        if (coerceIn > 0.0f) {
            drawScope.c0(((U.s_2) this.$colorState.getValue()).a, -90.0f, 360.0f * coerceIn, offset, packFloats, 1.0f, new W.g_2(px, 1, 0, 26), null, 3);
        }
        return e2.A_2.a;
    }
}
