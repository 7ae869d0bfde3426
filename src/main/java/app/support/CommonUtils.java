package app.support;

import app.quiz.RoundMode;
import game.event.ScoreInput;

/**
 * Scoring of one answer and the point labels.
 *
 * A question is worth 100 points times the difficulty weight, times the round multiplier, times
 * the nugget multiplier on the nugget question. Speed counts: in most rounds half of that is kept
 * whatever the time and the other half shrinks with the time used; in RUSH all of it does. In
 * AUCTION the question is worth twice the bid instead ("vous misez, la banque double"), and a wrong
 * or missing answer loses the bid. In LAST_SYNAPSE a wrong or missing answer costs half the
 * question's full value. VA_TOUT doubles a right answer and, on a wrong one, takes away what it
 * would have earned.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /**
     * The points a right answer to this question is worth for this player, before VA_TOUT. It does
     * not depend on whether the answer was right: RoundEngine also uses it as what a wrong answer
     * missed (VA_TOUT loss, ink).
     */
    public static int computeRoundPoints(ScoreInput input) {
        double nugget = input.isNugget ? input.round.nuggetMultiplier : 1;
        if (input.round.mode == RoundMode.AUCTION) {
            return (int) Math.round(2.0 * input.bid * nugget);
        }
        long timerMs = input.round.timerSeconds * 1000L;
        double speed = timerMs <= 0 ? 0.0 : Math.max(0.0, Math.min(1.0, (double) input.remainingMs / timerMs));
        double share = input.round.mode == RoundMode.RUSH ? speed : 0.5 + 0.5 * speed;
        return (int) Math.round(fullValue(input) * share);
    }

    /**
     * The signed change to the player's score for this answer (RoundEngine floors the score at 0).
     * For a 1000-point question: right +1000, right with VA_TOUT +2000, wrong with VA_TOUT -1000.
     */
    public static int computePenalty(ScoreInput input) {
        int gain = computeRoundPoints(input);
        if (input.correct) {
            return input.allIn ? 2 * gain : gain;
        }
        int loss = 0;
        if (input.round.mode == RoundMode.AUCTION) {
            loss += input.bid;
        } else if (input.round.mode == RoundMode.LAST_SYNAPSE) {
            loss += (int) Math.round(fullValue(input) / 2.0);
        }
        if (input.allIn) {
            loss += gain;
        }
        return -loss;
    }

    /** "1 250 pts"; a negative amount shows behind U+2212, e.g. "\u2212300 pts". */
    public static String formatPoints(int points) {
        return (points < 0 ? "\u2212" + formatGrouped(-(long) points) : formatGrouped(points)) + " pts";
    }

    /** Digits in groups of three, French style, with no-break spaces: 12500 gives "12 500". */
    public static String formatGrouped(long value) {
        String digits = Long.toString(Math.abs(value));
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                out.append('\u00a0');
            }
            out.append(digits.charAt(i));
        }
        return (value < 0 ? "-" : "") + out;
    }

    /** size.sp, a font size as the theme's text styles take it (see packLongFloat). */
    public static long packIntSize(int size) {
        return packLongFloat(4294967296L, size);
    }

    /** A text unit packed as Compose packs it: the unit type (4294967296 sp, 8589934592 em) above the float's bits. */
    public static long packLongFloat(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** 100 x difficulty weight x round multiplier (x nugget multiplier), with no speed discount. */
    private static double fullValue(ScoreInput input) {
        double nugget = input.isNugget ? input.round.nuggetMultiplier : 1;
        return 100.0 * input.difficulty.getWeight() * input.round.multiplier * nugget;
    }

    // ---- The home menu ----

    /**
     * The home menu: the TV screen (backdrop) holding BriviDexScreen, with the count of players already
     * in the room, the room address, the session's warning and the update flag.
     */
    public static void MainMenuContent(ui.Device state, kotlin.jvm.functions.Function0 onNewGame,
            kotlin.jvm.functions.Function0 onHowToPlay, kotlin.jvm.functions.Function0 onSettings,
            androidx.compose.ui.Modifier modifier, int playerCount, String salonAddress, String statusMessage,
            boolean updateWaiting, Float backdropLevel, B.v_2 composer, int changed) {
        androidx.compose.runtime.Node.open(composer, "TvScreen",
                modifier != null ? modifier : N.i_2.b);
        animation.QuizScreens.Backdrop(null, animation.MascotMood.CALM, backdropLevel, composer, 0);
        new ui.BriviDexScreen(state, statusMessage, updateWaiting, onNewGame, onHowToPlay, onSettings, salonAddress,
                playerCount).invoke(androidx.compose.foundation.layout.a_2.a, composer, 0);
        androidx.compose.runtime.Node.close(composer);
    }

    /** The catalogue line of the home menu: sync under way, its error, or the count of questions. */
    public static void CatalogStatusBanner(ui.Device state, B.v_2 composer, int changed) {
        app.catalog.sync.CatalogSyncState sync = state.sync;
        String text;
        if (sync != null && sync.running) {
            text = "Synchronisation du catalogue\u2026";
        } else if (sync != null && sync.error != null) {
            text = sync.error;
        } else if (state.questionCount > 0) {
            text = "Catalogue : " + formatGrouped(state.questionCount) + " questions";
        } else {
            text = "Catalogue vide";
        }
        y.s_2.text(composer, text, null);
    }

    // ---- The settings screen ----

    /** The settings route's screen (the name RouteContent calls): TransportControls with plain function types. */
    public static void settingsScreen(app.settings.SettingsUiState state, kotlin.jvm.functions.Function1 onTransport,
            kotlin.jvm.functions.Function1 onVolume, kotlin.jvm.functions.Function0 onVolumeClick,
            kotlin.jvm.functions.Function0 onSync, kotlin.jvm.functions.Function0 onForget,
            kotlin.jvm.functions.Function0 onUpdate, androidx.compose.ui.Modifier modifier, String address, String notice,
            boolean lowVolume, Float backdropLevel, B.v_2 composer, int changed, int defaults) {
        TransportControls(state, onTransport::invoke, onVolume::invoke, onVolumeClick::invoke, onSync::invoke,
                onForget::invoke, onUpdate::invoke, modifier instanceof N.l_2 ? (N.l_2) modifier : null, address, notice,
                lowVolume, backdropLevel, composer, changed, defaults);
    }

    /**
     * The settings screen: the TV screen (backdrop) holding SettingsTvScreen, its list of controls and its side
     * column (room address, version, low-volume and sync banners, the last notice).
     */
    public static void TransportControls(app.settings.SettingsUiState state, r2.c_2 onTransport, r2.c_2 onVolume,
            r2.a_2 onVolumeClick, r2.a_2 onSync, r2.a_2 onForget, r2.a_2 onUpdate, N.l_2 modifier, String address,
            String notice, boolean lowVolume, Float backdropLevel, B.v_2 composer, int changed, int defaults) {
        androidx.compose.runtime.Node.open(composer, "TvScreen", modifier != null ? modifier : N.i_2.b);
        animation.QuizScreens.Backdrop(null, animation.MascotMood.CALM, backdropLevel, composer, 0);
        new app.settings.SettingsTvScreen(state, onTransport, onVolumeClick, onVolume, onSync, onForget, onUpdate,
                address, lowVolume, notice).invoke(androidx.compose.foundation.layout.a_2.a, composer, 0);
        androidx.compose.runtime.Node.close(composer);
    }

    /** One line of the settings' side column: a label and its value in the given colour (0 = default). */
    public static void InfoRow(String label, String value, long color, B.v_2 composer, int changed, int defaults) {
        androidx.compose.runtime.Node.open(composer, "InfoRow", N.i_2.b);
        y.s_2.text(composer, label, null);
        y.s_2.text(composer, value, null);
        androidx.compose.runtime.Node.close(composer);
    }

    /**
     * One control of the settings list: a focusable card pressed with OK (onClick) holding its icon, title, value
     * and description; with onMinus/onPlus it also holds the "−" and "+" buttons.
     */
    public static void ThemeChoiceCard(String icon, String title, String value, String description, long color,
            r2.a_2 onClick, N.l_2 modifier, r2.a_2 onMinus, r2.a_2 onPlus, B.v_2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = modifier != null ? modifier : N.i_2.b;
        androidx.compose.runtime.Node.open(composer, "SettingsRow",
                androidx.compose.foundation.ClickableElement.clickable(
                        androidx.compose.foundation.FocusableKt.focusable(base, true), true, onClick));
        y.s_2.text(composer, icon, null);
        y.s_2.text(composer, title, null);
        if (value != null) {
            y.s_2.text(composer, value, null);
        }
        if (description != null) {
            y.s_2.text(composer, description, null);
        }
        if (onMinus != null) {
            animation.QuizScreens.ChoiceButton("\u2212", onMinus, null, animation.ButtonStyle.GHOST, true, null, null,
                    true, composer, 0, 0);
        }
        if (onPlus != null) {
            animation.QuizScreens.ChoiceButton("+", onPlus, null, animation.ButtonStyle.GHOST, true, null, null, true,
                    composer, 0, 0);
        }
        androidx.compose.runtime.Node.close(composer);
    }

    /** Float.roundToInt() (kotlin.math). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The cube root of a float (Compose's fastCbrt), as the Oklab conversion takes it. */
    public static float fastCubeRoot(float value) {
        return (float) Math.cbrt(value);
    }

    /** A box scaled to fit its size (height or width in dp): the content, unscaled (nothing is measured). */
    public static void ScaledContainer(float size, int changed, B.v_2 composer, J.b_2 content, N.l_2 modifier) {
        androidx.compose.runtime.Node.open(composer, "ScaledContainer", modifier);
        content.call(composer, 0);
        androidx.compose.runtime.Node.close(composer);
    }

    /**
     * The two buttons of the quit prompt in a focusable row (as TvScreenContent's first kind draws them): stay (first, focused)
     * and leave (second); flag picks "Rester encore un peu"/"Refermer" over "Continuer à jouer"/"Quitter".
     */
    public static void NavigationButtons(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            androidx.compose.ui.Modifier modifier, boolean flag, B.v_2 composer, int changed) {
        androidx.compose.runtime.Node.open(composer, "FocusableRow", modifier != null ? modifier : N.i_2.b);
        animation.QuizScreens.PrimaryButton(flag ? "Rester encore un peu" : "Continuer \u00e0 jouer", first,
                animation.QuizScreens.focusable(N.i_2.b, composer, 6), null, false, null, null, false, composer, 0, 248);
        animation.QuizScreens.PrimaryButton(flag ? "Refermer" : "Quitter", second, null, animation.ButtonStyle.DANGER,
                false, null, null, false, composer, 3072, 244);
        androidx.compose.runtime.Node.close(composer);
    }
}
