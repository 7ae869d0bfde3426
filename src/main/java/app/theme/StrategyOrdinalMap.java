package app.theme;

import app.quiz.JokerCategory;

/**
 * Ordinal lookup table used by switches over {@link JokerCategory}.
 */
public abstract class StrategyOrdinalMap {
    public static final int[] $SwitchMap$app$quiz$PlayStyle;

    static {
        // Maps each JokerCategory ordinal to a fixed case number starting at 1. An ordinal with no
        // entry stays 0. Each store is guarded, so a missing constant leaves its slot at 0 instead
        // of failing class loading.
        int[] table = new int[JokerCategory.values().length];
        try {
            table[JokerCategory.OFFENSIF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[JokerCategory.DEFENSIF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[JokerCategory.RISQUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$quiz$PlayStyle = table;
    }
}
