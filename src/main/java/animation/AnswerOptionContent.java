/*
 * Calls QuizScreens.CascadeItem again with the values it captured, so that one item can be redrawn
 * on its own.
 */
package animation;

public final class AnswerOptionContent implements r2.e_2 {
    public final int index;
    public final N.l_2 modifier;
    public final Object answer;
    public final boolean selected;
    public final J.b_2 content;
    public final int flags;
    public final int changed;

    public AnswerOptionContent(int index, N.l_2 mod, Object answer, boolean selected, J.b_2 content, int flags, int changed) {
        this.index = index;
        this.modifier = mod;
        this.answer = answer;
        this.selected = selected;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        B.v_2 composer = (B.v_2) obj;
        ((Integer) obj2).getClass();
        // Only the first flag value gets bit 0 set. changed is passed through as stored.
        QuizScreens.CascadeItem(this.index, this.modifier, this.answer, this.selected, (J.b_2) this.content, composer, B.d_2.Z(this.flags | 1), this.changed);
        return e2.A_2.a;
    }
}
