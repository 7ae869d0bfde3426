/*
 * Captures a height and change flags. Each call to l casts its first argument to the composer,
 * ignores the second, ORs 1 into the stored flags, passes them through B.d_2.Z, and re-runs
 * QuizScreens.AvatarPlaceholder.
 */
package animation;

public final class PaddingLambda implements r2.e_2 {
    public final float height;
    public final int changed;

    public PaddingLambda(float height, int changed) {
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        B.v_2 composer = (B.v_2) composerObj;
        ((Integer) changedObj).intValue();
        int flags = B.d_2.Z(changed | 1);
        QuizScreens.AvatarPlaceholder(height, composer, flags);
        return e2.A_2.a;
    }
}
