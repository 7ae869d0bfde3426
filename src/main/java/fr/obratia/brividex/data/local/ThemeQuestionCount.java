package fr.obratia.brividex.data.local;

/**
 * One row of the per-theme count of ACTIVE questions.
 */
public final class ThemeQuestionCount {
    public final String themeId;
    public final int total;

    public ThemeQuestionCount(String themeId, int total) {
        s2.j_2.f(themeId, "themeId");
        this.themeId = themeId;
        this.total = total;
    }
}
