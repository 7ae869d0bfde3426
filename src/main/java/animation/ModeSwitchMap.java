package animation;

import app.quiz.JokerCategory;

// Maps Mode ordinals to the case labels used when switching on a Mode.
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$quiz$Mode;

    static {
        int[] cases = new int[JokerCategory.values().length];
        // Each assignment is guarded so a Mode constant missing at runtime leaves its slot 0,
        // which falls to the switch default.
        try {
            cases[JokerCategory.OFFENSIF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[JokerCategory.DEFENSIF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[JokerCategory.RISQUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$quiz$Mode = cases;
    }
}
