/*
 * Keeps every argument of one QuizScreens.CountdownBadge call, including two change masks and a
 * defaults mask. It replays the call with the stored values when l is invoked with a composer.
 */
package animation;

public final class PanelComposable implements r2.e_2 {
    public final boolean $enabled;
    public final float $minHeight;
    public final float $minWidth;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final long $background;
    public final N.l_2 $border;
    public final r2.c_2 $content;
    public final long $contentColor;
    public final r2.f_2 $icon;
    public final r2.a_2 $onClick;
    public final boolean $selected;
    public final l0.E0_2 $textStyle;

    /**
     * Colours arrive as raw long values and sizes as floats. All are copied unchanged into the
     * replayed call.
     */
    public PanelComposable(long background, long contentColor, N.l_2 border, l0.E0_2 textStyle, boolean enabled, float minWidth, float minHeight, boolean selected, r2.c_2 content, r2.a_2 onClick, r2.f_2 icon, int changed, int changed1, int defaults) {
        this.$background = background;
        this.$contentColor = contentColor;
        this.$border = border;
        this.$textStyle = textStyle;
        this.$enabled = enabled;
        this.$minWidth = minWidth;
        this.$minHeight = minHeight;
        this.$selected = selected;
        this.$content = content;
        this.$onClick = onClick;
        this.$icon = icon;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        B.v_2 composer = (B.v_2) obj;
        ((Integer) obj2).intValue();
        // Only the first change mask gets bit 0 added: for example, 8 becomes 9. $$changed1 goes
        // through B.d_2.Z as stored, and $$default is passed raw. The three masks stay in the
        // callee's parameter order.
        QuizScreens.CountdownBadge(this.$background, this.$contentColor, this.$border, this.$textStyle, this.$enabled, this.$minWidth, this.$minHeight, this.$selected, this.$content, this.$onClick, this.$icon, composer, B.d_2.Z(this.$$changed | 1), B.d_2.Z(this.$$changed1), this.$$default);
        return e2.A_2.a;
    }
}
