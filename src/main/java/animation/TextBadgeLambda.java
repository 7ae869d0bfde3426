/*
 * Keeps a palette, a style string, a modifier, a user string, a size and change flags, and on each
 * call to l redraws QuizScreens.Avatar with them.
 */
package animation;

public final class TextBadgeLambda implements r2.e_2 {
    public final U.g_2 palette;
    public final String style;
    public final N.l_2 modifier;
    public final String user;
    public final float size;
    public final int changed;

    public TextBadgeLambda(U.g_2 palette, String style, N.l_2 modifier, String user, float size, int changed) {
        this.palette = palette;
        this.style = style;
        this.modifier = modifier;
        this.user = user;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        B.v_2 composer = (B.v_2) composerObj;
        ((Integer) changedObj).getClass();
        int flags = B.d_2.Z(changed | 1);
        String user = this.user;
        float size = this.size;
        QuizScreens.Avatar(palette, style, modifier, user, size, composer, flags);
        return e2.A_2.a;
    }
}
