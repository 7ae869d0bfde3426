package W;

/**
 * Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under an obfuscated name. Nothing is
 * drawn here: the draw calls are inert so that draw lambdas compile and can run without effect.
 */
public interface d_2 {
    /** size (packed T.f_2). */
    long c();

    /** drawContext: its canvas (f), size, transform and the graphics layer being drawn (j_3). */
    default fr.obratia.brividex.data.local.f_2 V() {
        return new fr.obratia.brividex.data.local.f_2();
    }

    /** Dp.toPx(). */
    default float I(float dp) {
        return dp;
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter=false, topLeft, size, alpha, style, colorFilter, blendMode). */
    default void c0(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
    }

    /** drawPath(path, color, alpha, style, colorFilter, blendMode). */
    default void e0(Object path, long color, float alpha, Object style, Object colorFilter, int blendMode) {
    }

    /** drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode). */
    default void l0(Object brush, float radius, long center, float alpha, Object style, Object colorFilter, int blendMode) {
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, mask). */
    static void p(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** drawCircle$default(color, radius, center, alpha, mask). */
    static void i0(d_2 scope, long color, float radius, long center, float alpha, int mask) {
    }

    /** drawRect$default(color, topLeft, size, mask). */
    static void S(d_2 scope, long color, long topLeft, long size, int mask) {
    }

    /** drawRect$default(brush, topLeft, size, alpha, style, mask). */
    static void O(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
