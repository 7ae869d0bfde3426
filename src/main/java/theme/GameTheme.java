package theme;

import app.lan.LocalDefaults;

import app.quiz.db.StaticProvidableCompositionLocal;

/** The player pieces' typography; nothing provides it, so they read the default (LocalDefaults kind 19). */
public abstract class GameTheme {
    public static final StaticProvidableCompositionLocal localTypography = new StaticProvidableCompositionLocal(new LocalDefaults(19));
}
