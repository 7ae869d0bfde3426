package app.theme;

import app.quiz.db.StaticProvidableCompositionLocal;

/** The app's typography local (a QuizTypography) under the name the party lobby reads. */
public abstract class ThemeKt {
    public static final StaticProvidableCompositionLocal LocalQuizTypography = TypographyFactory.localTypography;
}
