/*
 * Stores every argument of one AnswerOptions.AnswerOption call and repeats that call with the same
 * values when l is invoked with a composer.
 */
package animation;

public final class OptionComposable implements r2.e_2 {
    public final AnswerState $answerState;
    public final float $dimAlpha;
    public final boolean $isInvalidated;
    public final String $label;
    public final N.l_2 $modifier;
    public final r2.a_2 $onSelect;
    public final int $optionIndex;
    public final int $$changed;

    public OptionComposable(int optionIndex, String label, N.l_2 modifier, AnswerState answerState, float dimAlpha, boolean isInvalidated, r2.a_2 onSelect, int changed) {
        this.$optionIndex = optionIndex;
        this.$label = label;
        this.$modifier = modifier;
        this.$answerState = answerState;
        this.$dimAlpha = dimAlpha;
        this.$isInvalidated = isInvalidated;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        B.v_2 composer = (B.v_2) obj;
        ((Integer) obj2).intValue();
        // $$changed is ORed with 1 and sent through B.d_2.Z. For example, 0 becomes 1. No defaults
        // mask is passed.
        AnswerOptions.AnswerOption(this.$optionIndex, this.$label, this.$modifier, this.$answerState, this.$dimAlpha, this.$isInvalidated, this.$onSelect, composer, B.d_2.Z(this.$$changed | 1));
        return e2.A_2.a;
    }
}
