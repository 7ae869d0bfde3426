/*
 * Re-invokes one of two composables with the arguments it captured. Kind 0 calls PointsBadge and
 * kind 1 calls NuggetSpecks. Only the constructor's argument order fixes the kind.
 */
package animation;

public final class AnswerIconContent implements r2.e_2 {
    public final int kind;
    public final int index;
    public final N.l_2 modifier;
    public final boolean enabled;
    public final Float weight;
    public final int flags;

    /**
     * An index-first argument order makes this callback call NuggetSpecks.
     */
    public AnswerIconContent(int index, N.l_2 modifier, boolean enabled, Float weight, int changed) {
        this.kind = 1;
        this.index = index;
        this.modifier = modifier;
        this.enabled = enabled;
        this.weight = weight;
        this.flags = changed;
    }

    /**
     * A modifier-first argument order makes this callback call PointsBadge.
     */
    public AnswerIconContent(N.l_2 modifier, int index, boolean enabled, Float weight, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.index = index;
        this.enabled = enabled;
        this.weight = weight;
        this.flags = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                B.v_2 composer = (B.v_2) obj;
                ((Integer) obj2).getClass();
                // The saved change flags are passed on with bit 0 set, the same pattern the other
                // content callbacks use.
                QuizScreens.PointsBadge(this.index, B.d_2.Z(this.flags | 1), composer, this.modifier, this.weight, this.enabled);
                return e2.A_2.a;
            default:
                B.v_2 composer2 = (B.v_2) obj;
                ((Integer) obj2).getClass();
                QuizScreens.NuggetSpecks(this.index, B.d_2.Z(this.flags | 1), composer2, this.modifier, this.weight, this.enabled);
                return e2.A_2.a;
        }
    }
}
