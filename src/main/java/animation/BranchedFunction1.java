/*
 * Holds five callbacks driven by one progress value, read through progress.d(), with branch
 * selecting the callback. Case 0 paints a moving band on a canvas. Cases 1 to 3 set alpha or scale
 * on a graphics layer over staggered windows of progress. Any other branch sets both scales to the
 * raw progress. Each windowed case divides its own offset from progress and passes the result to
 * f2.A_2.o with bounds 0 and 1. A single progress run therefore plays the effects in order: the
 * band first, then the fade, the pop and the late fade.
 */
package animation;

import app.theme.ColorPalette;
import app.theme.MotionEasing;

public final class BranchedFunction1 implements r2.c_2 {
    public final int branch;
    public final l.d_2 progress;

    public BranchedFunction1(l.d_2 progress, int branch) {
        this.branch = branch;
        this.progress = progress;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.branch) {
            case 0:
                W.d_2 drawScope = (W.d_2) obj;
                s2.j_2.f(drawScope, "$this$Canvas");
                // The ratio reaches 1 at progress 0.55. The band is drawn only strictly between 0
                // and 1, so nothing is painted at either end.
                float sweep = f2.A_2.o(((Number) this.progress.d()).floatValue() / 0.55f, 0.0f, 1.0f);
                if (sweep > 0.0f && sweep < 1.0f) {
                    // Sweep a translucent highlight band from left to right across the canvas.
                    float width = T.f_2.d(drawScope.c());
                    float bandWidth = 0.35f * width;
                    float bandOffset = -bandWidth;
                    // Example with width 100: bandWidth is 35, so bandStart = sweep × 170 − 35. It
                    // runs from −35, just off the left edge, to 135, just past the right edge.
                    float bandStart = sweep * ((bandWidth * 2.0f) + width) + bandOffset;
                    W.d_2.O(drawScope, C1.b_2.l(f2.m_2.a0(new U.s_2[]{new U.s_2(U.s_2.f), new U.s_2(U.s_2.b(ColorPalette.colorSeven, 0.3f)), new U.s_2(U.s_2.f)}), bandStart, bandStart + bandWidth, 8), u2.a_2.x(bandStart, 0.0f), c3.l_2.Q(bandWidth, T.f_2.b(drawScope.c())), 0.0f, null, 120);
                }
                return e2.A_2.a;
            case 1:
                U.I_2 fadeLayer = (U.I_2) obj;
                s2.j_2.f(fadeLayer, "$this$graphicsLayer");
                // Fades in over progress 0 to 0.35.
                fadeLayer.b(f2.A_2.o(((Number) this.progress.d()).floatValue() / 0.35f, 0.0f, 1.0f));
                return e2.A_2.a;
            case 2:
                U.I_2 popLayer = (U.I_2) obj;
                s2.j_2.f(popLayer, "$this$graphicsLayer");
                // The window is progress 0.3 to 0.75, so progress 0.525 gives 0.5.
                float popFraction = f2.A_2.o((((Number) this.progress.d()).floatValue() - 0.3f) / 0.45f, 0.0f, 1.0f);
                // An eased value e becomes 0.4 + 0.6e, so e = 0 gives 0.4 and e = 1 gives 1.0; an
                // easing result above 1 pushes the scale past 1.
                float popScale = 0.6f * MotionEasing.easeOvershoot.a(popFraction) + 0.4f;
                popLayer.h(popScale);
                popLayer.i(popScale);
                // Alpha reaches full at popFraction 0.4, that is progress 0.48, well before the
                // scale finishes.
                popLayer.b(f2.A_2.o(popFraction * 2.5f, 0.0f, 1.0f));
                return e2.A_2.a;
            case 3:
                U.I_2 lateFadeLayer = (U.I_2) obj;
                s2.j_2.f(lateFadeLayer, "$this$graphicsLayer");
                // Fades in over progress 0.6 to 0.9.
                lateFadeLayer.b(f2.A_2.o((((Number) this.progress.d()).floatValue() - 0.6f) / 0.3f, 0.0f, 1.0f));
                return e2.A_2.a;
            default:
                U.I_2 scaleLayer = (U.I_2) obj;
                s2.j_2.f(scaleLayer, "$this$graphicsLayer");
                // No clamping here, so the scale follows progress exactly.
                scaleLayer.h(((Number) this.progress.d()).floatValue());
                scaleLayer.i(((Number) this.progress.d()).floatValue());
                return e2.A_2.a;
        }
    }
}
