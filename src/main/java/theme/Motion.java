package theme;

import app.theme.MotionEasing;

import easing.CubicBezierEasing;

/** The easing of the player pieces' animations. */
public abstract class Motion {
    public static final CubicBezierEasing easing = MotionEasing.easeStandard;
}
