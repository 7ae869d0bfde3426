package components;

import animation.QuizScreens;

/** Pieces of the theme-vote, joker and catalogue screens: their countdown and their row of buttons. */
public final class Components {
    private Components() {
    }

    /**
     * countdown(deadline, durationMs, modifier, clock, paused, sizeDp, stroke, compact, ..., composer, flags): the
     * countdown badge of QuizScreens, whole seconds left until deadline.
     */
    public static void countdown(Long deadline, long durationMs, Object modifier, l0.E0_2 clock, boolean paused, int size,
            float stroke, boolean compact, Object a8, Object a9, Object a10, B.v_2 composer, int changed, int changed1,
            int defaults) {
        QuizScreens.CountdownBadge(deadline, durationMs, modifier, clock, paused, size, stroke, compact, a8, a9, a10,
                composer, changed, changed1, defaults);
    }

    /** A focusable row of buttons (the content gets the row scope). */
    public static void buttonRow(N.l_2 modifier, Object spacing, Object alignment, Object content, B.v_2 composer,
            int changed) {
        QuizScreens.FocusableRow(modifier, spacing, alignment, content, composer, changed);
    }
}
