package platform;

/** Stand-in: a reduced-motion composition local under an invented name; default false (animations are not run here anyway). */
public final class ReducedMotionLocals {
    public static final app.quiz.db.StaticProvidableCompositionLocal reducedMotion =
            new app.quiz.db.StaticProvidableCompositionLocal(() -> Boolean.FALSE);

    private ReducedMotionLocals() {
    }
}
