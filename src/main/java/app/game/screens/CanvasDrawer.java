/*
 * Draws a horizontal arrow through the vertical middle of the receiver given to n, in the stored
 * color. When showMarker is set, it also draws a short diagonal slash across the arrow's midpoint
 * in ColorPalette.colorSixteen. All positions come from T.f_2.b and T.f_2.d of the receiver's c().
 */
package app.game.screens;

import app.theme.ColorPalette;

public final class CanvasDrawer implements r2.c_2 {
    public final long color;
    public final boolean showMarker;

    public CanvasDrawer(long color, boolean showMarker) {
        this.color = color;
        this.showMarker = showMarker;
    }

    @Override
    public final Object n(Object o) {
        final W.d_2 $this$Canvas = (W.d_2)o;
        s2.j_2.f($this$Canvas, "$this$Canvas");
        final float centerY = T.f_2.b($this$Canvas.c()) / 2.0F;
        final float strokeWidth = $this$Canvas.I(2);
        final long start = u2.a_2.x(0.0F, centerY);
        final float width = T.f_2.d($this$Canvas.c());
        final float inset = 5;
        // The shaft stops I(inset) short of the right edge, while both head strokes still end at
        // the full width. For example, with width 200 and I(5) giving 10, the shaft ends at x 190
        // and the head tips reach x 200.
        final long end = u2.a_2.x(width - $this$Canvas.I(inset), centerY);
        final long color = this.color;
        W.d_2.p($this$Canvas, color, start, end, strokeWidth, 1, 480);
        // Arrow head at the right end of the line
        final float headLength = 9;
        final float headStartX = T.f_2.d($this$Canvas.c()) - $this$Canvas.I(headLength);
        final float headSpread = 4;
        W.d_2.p($this$Canvas, color, u2.a_2.x(headStartX, centerY - $this$Canvas.I(headSpread)), u2.a_2.x(T.f_2.d($this$Canvas.c()), centerY), strokeWidth, 1, 480);
        W.d_2.p($this$Canvas, color, u2.a_2.x(T.f_2.d($this$Canvas.c()) - $this$Canvas.I(headLength), $this$Canvas.I(headSpread) + centerY), u2.a_2.x(T.f_2.d($this$Canvas.c()), centerY), strokeWidth, 1, 480);
        if (showMarker) {
            // Diagonal stroke across the middle of the line
            final long color2 = ColorPalette.colorSixteen;
            // The slash runs from I(inset) left of width / 2 and I(6) above centerY to I(inset)
            // right of it and I(6) below, so it is symmetric about the shaft's midpoint.
            final float markerStartX = T.f_2.d($this$Canvas.c()) / 2.0F - $this$Canvas.I(inset);
            final float markerHalfHeight = 6;
            final long markerStart = u2.a_2.x(markerStartX, centerY - $this$Canvas.I(markerHalfHeight));
            final float middleX = T.f_2.d($this$Canvas.c()) / 2.0F;
            W.d_2.p($this$Canvas, color2, markerStart, u2.a_2.x($this$Canvas.I(inset) + middleX, $this$Canvas.I(markerHalfHeight) + centerY), strokeWidth, 1, 480);
        }
        return e2.A_2.a;
    }
}
