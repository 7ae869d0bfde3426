/*
 * Defines the quiz's fixed colour scheme and the composable that supplies theme values to its
 * content. Content reads the screen size from the local configuration, remembers a TvDimens with
 * insets of 5% of each side, and remembers a QuizTypography. It provides both through composition
 * locals and composes the content inside them. Remembered values are rebuilt only when their keys
 * change, and a restart block lets the composer run Content again with the same arguments.
 */
package app.theme;

import app.quiz.db.ChangeFlags;
import app.quiz.db.Composer;
import app.quiz.db.ComposerStatics;
import app.quiz.db.ProvidedValue;
import app.quiz.db.RecomposeScopeImpl;
import app.quiz.db.SentinelValue;
import app.quiz.db.StaticProvidableCompositionLocal;

import app.game.screens.ScreenSlotLambda;

import app.lan.LocalDefaults;

import app.quiz.ui.ThemeUpdateBlock;

import tokens.SemanticColors;

import collections.persistent.ComposableContent;
import collections.persistent.ComposableLambdas;

import platform.ReducedMotionLocals;

import material.ContentColorLocal;
import material.QuizColors;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AppTheme {

    public static final QuizColors quizColors;

    public static final StaticProvidableCompositionLocal localThemeValues;

    static {
        long cyan = ColorPalette.cyan;
        long navyDarkest = ColorPalette.navyDarkest;
        long cyanDark = ColorPalette.cyanDark;
        long offWhite = ColorPalette.offWhite;
        long gold = ColorPalette.gold;
        long goldDark = ColorPalette.goldDark;
        long pink = ColorPalette.pink;
        long navyDarker = ColorPalette.navyDarker;
        long navyDark = ColorPalette.navyDark;
        long lavenderGray = ColorPalette.lavenderGray;
        long navy = ColorPalette.navy;
        long red = ColorPalette.red;
        StaticProvidableCompositionLocal contentColorLocal = ContentColorLocal.local;
        long inversePrimary = SemanticColors.inversePrimary;
        long tertiaryContainer = SemanticColors.tertiaryContainer;
        long onTertiaryContainer = SemanticColors.onTertiaryContainer;
        long errorContainer = SemanticColors.errorContainer;
        long onErrorContainer = SemanticColors.onErrorContainer;
        long scrim = SemanticColors.scrim;
        long surfaceBright = SemanticColors.surfaceBright;
        long surfaceContainerHigh = SemanticColors.surfaceContainerHigh;
        long surfaceContainerHighest = SemanticColors.surfaceContainerHighest;
        long surfaceContainerLowest = SemanticColors.surfaceContainerLowest;
        long surfaceDim = SemanticColors.surfaceDim;
        long surfaceContainer = SemanticColors.surfaceContainer;
        // Arguments are positional, and several roles share one palette colour such as offWhite or
        // navyDarkest. A shift in order moves colours between roles rather than failing.
        quizColors = new QuizColors(cyan, navyDarkest, cyanDark, offWhite, inversePrimary, gold, navyDarkest, goldDark,
                offWhite, pink, offWhite, tertiaryContainer, onTertiaryContainer, navyDarkest, offWhite, navyDarker,
                offWhite, navyDark, lavenderGray, cyan, offWhite, navyDarkest, red, offWhite, errorContainer,
                onErrorContainer, navy, navyDark, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, navyDark, surfaceContainerLowest, surfaceDim);
        // Readers outside Content get whatever LocalDefaults(16) supplies; LocalDimens below is
        // this same local under another name.
        localThemeValues = new StaticProvidableCompositionLocal(new LocalDefaults(16));
    }

    public static final StaticProvidableCompositionLocal LocalDimens = localThemeValues;

    public static final void Content(ComposableContent content, Composer composer, int flags) {
        int dirty;
        composer.startRestartGroup(2046497960);
        // If bits 1 and 2 of flags are both clear, dirty gets 4 when composer.i(content) returns
        // true and 2 otherwise, OR'd with flags. Any set bit there means flags already carry that
        // answer.
        if ((flags & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // The body is skipped only when dirty's low two bits equal 2 and the composer is skipping.
        // For example, flags 0 with composer.i returning false gives dirty 2, so a skipping
        // composer jumps to the group end.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            composer.S(-206838538);
            boolean changed = composer.changed(screenWidthDp) | composer.changed(screenHeightDp);
            Object rememberedValue = composer.rememberedValue();
            SentinelValue sentinelValue = ComposerStatics.Empty;
            // The insets are recomputed on first composition, while the slot still holds the Empty
            // sentinel, or when the width or height changes. For example, a 960 by 540 dp screen
            // gives 48 and 27 dp.
            if (changed || rememberedValue == sentinelValue) {
                rememberedValue = new TvDimens(configuration.screenWidthDp * 0.05f, configuration.screenHeightDp * 0.05f);
                composer.updateRememberedValue(rememberedValue);
            }
            TvDimens tvDimens = (TvDimens) rememberedValue;
            composer.q(false);
            boolean booleanValue = ((Boolean) composer.consume(ReducedMotionLocals.reducedMotion)).booleanValue();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.S(-206815460);
            // The typography is keyed on the context and the reduced-motion flag, so toggling the
            // flag rebuilds it even though both branches make the same call.
            boolean changed2 = composer.g(context) | composer.changed(booleanValue);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == sentinelValue) {
                // Both branches use the bundled font families.
                rememberedValue2 = booleanValue ? TypographyFactory.createTypography(TypographyFactory.displayFontFamily, TypographyFactory.bodyFontFamily) : TypographyFactory.createTypography(TypographyFactory.displayFontFamily, TypographyFactory.bodyFontFamily);
                composer.updateRememberedValue(rememberedValue2);
            }
            QuizTypography quizTypography = (QuizTypography) rememberedValue2;
            composer.q(false);
            // Both locals are provided before the content runs, so composables under content read
            // these dimensions and this typography instead of the locals' defaults.
            // ScreenSlotLambda also receives the typography directly.
            ChangeFlags.provideValues(new ProvidedValue[]{localThemeValues.provides(tvDimens), TypographyFactory.localTypography.provides(quizTypography)}, ComposableLambdas.composableLambda(-953493528, new ScreenSlotLambda(quizTypography, 1, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means this group cannot be restarted. Otherwise its block becomes a
        // ThemeUpdateBlock holding the same flags and content for a later recomposition.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemeUpdateBlock(flags, 2, content);
        }
    }
}
