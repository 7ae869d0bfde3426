package theme;

import app.quiz.db.StaticProvidableCompositionLocal;

import app.theme.TypographyFactory;

/** The app's typography local (a QuizTypography) under the name the text composables read. */
public abstract class ThemeLocals {
    public static final StaticProvidableCompositionLocal LocalTypography = TypographyFactory.localTypography;
}
