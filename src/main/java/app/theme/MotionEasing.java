/*
 * Holds the shared cubic Bézier easing curves. easeOvershoot's second control point has y 1.56, so
 * its output rises past 1 before settling at the end.
 */
package app.theme;

import easing.CubicBezierEasing;

public final class MotionEasing {
    public static final CubicBezierEasing easeStandard = new CubicBezierEasing(0.65f, 0.0f, 0.35f, 1.0f);
    public static final CubicBezierEasing easeEmphasized = new CubicBezierEasing(0.33f, 1.0f, 0.68f, 1.0f);

    static {
        // This curve is constructed but not kept.
        new CubicBezierEasing(0.32f, 0.0f, 0.67f, 0.0f);
    }

    public static final CubicBezierEasing easeOvershoot = new CubicBezierEasing(0.34f, 1.56f, 0.64f, 1.0f);
}
