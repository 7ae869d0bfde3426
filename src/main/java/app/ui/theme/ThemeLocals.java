package app.ui.theme;

import app.lan.LocalDefaults;

import app.quiz.db.StaticProvidableCompositionLocal;

/** The reveal and round screens' type scale; nothing provides it, so they read the default (LocalDefaults kind 18). */
public abstract class ThemeLocals {
    public static final StaticProvidableCompositionLocal LocalTypeScale = new StaticProvidableCompositionLocal(new LocalDefaults(18));
}
