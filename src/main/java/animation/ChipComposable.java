/*
 * Holds every argument of one QuizScreens.ChoiceButton call, including both masks. When l is
 * invoked with a composer, it repeats that call with the same stored values.
 */
package animation;

public final class ChipComposable implements r2.e_2 {
    public final String $accessibilityLabel;
    public final ButtonStyle $color;
    public final boolean $enabled;
    public final String $icon;
    public final String $iconPaddingDp;
    public final int $$changed;
    public final int $$default;
    public final N.l_2 $modifier;
    public final r2.a_2 $onClick;
    public final boolean $selected;

    public ChipComposable(String icon, r2.a_2 onClick, N.l_2 modifier, ButtonStyle color, boolean enabled, String accessibilityLabel, String iconPaddingDp, boolean selected, int changed, int defaults) {
        this.$icon = icon;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$color = color;
        this.$enabled = enabled;
        this.$accessibilityLabel = accessibilityLabel;
        this.$iconPaddingDp = iconPaddingDp;
        this.$selected = selected;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        B.v_2 composer = (B.v_2) obj;
        ((Integer) obj2).intValue();
        // $$changed is ORed with 1 before going through B.d_2.Z, so bit 0 is always set. For
        // example, 6 becomes 7. $$default is passed on untouched.
        QuizScreens.ChoiceButton(this.$icon, this.$onClick, this.$modifier, this.$color, this.$enabled, this.$accessibilityLabel, this.$iconPaddingDp, this.$selected, composer, B.d_2.Z(this.$$changed | 1), this.$$default);
        return e2.A_2.a;
    }
}
