/*
 * Calls QuizScreens.AnswerPanel again with the nine values captured at construction. It serves as
 * the callback that redraws that panel on its own.
 */
package animation;

import java.util.List;

public final class AnswerListContent implements r2.e_2 {
    public final List options;
    public final N.l_2 modifier;
    public final Object selectedAnswer;
    public final List labels;
    public final Integer index;
    public final r2.c_2 onClick;
    public final float alpha;
    public final boolean enabled;
    public final int changed;

    public AnswerListContent(List options, N.l_2 mod, Object selectedAnswer, List labels, Integer index, r2.c_2 onClick, float alpha, boolean enabled, int changed) {
        this.options = options;
        this.modifier = mod;
        this.selectedAnswer = selectedAnswer;
        this.labels = labels;
        this.index = index;
        this.onClick = onClick;
        this.alpha = alpha;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object flags) {
        B.v_2 composer2 = (B.v_2) composer;
        ((Integer) flags).getClass();

        // The saved change flags go through with bit 0 set, and all other captured values pass
        // unchanged.
        QuizScreens.AnswerPanel(this.options, this.modifier, this.selectedAnswer, this.labels, this.index, this.onClick, this.alpha, this.enabled, composer2, B.d_2.Z(this.changed | 1));
        return e2.A_2.a;
    }
}
