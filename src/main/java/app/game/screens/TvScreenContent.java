/*
 * Composes the TV view of a question round from the receiver scope, composer and change flags
 * passed to i. It lays out a spaced row holding a titled column with the theme icon and auto-sized
 * label, plus the difficulty meter. Depending on isBetting and showBetButton, the row then adds a
 * points badge, a nugget badge, or a betting prompt with one PlayerBetStatus per player. When
 * showBetButton is set and both amountDisplay and colors are present, a countdown badge is placed
 * through the scope.
 */
package app.game.screens;

import B.l1_2;
import B.x0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import animation.QuizScreens;
import animation.TextComposables;
import app.codec.AppUtils;
import app.quiz.Difficulty;
import app.quiz.Player;
import app.quiz.Theme;
import app.theme.ColorPalette;
import app.theme.QuizTypography;
import app.theme.TypographyFactory;

import java.util.List;
import java.util.Set;

import l0.E0_2;

public final class TvScreenContent implements r2.f_2 {
    /**
     * Drives three choices. Together with isBetting it picks the nugget badge over the points
     * badge. On its own it shows the betting prompt and the player row, and, given an amount and
     * colors, the countdown.
     */
    public final boolean showBetButton;
    public final Long amountDisplay;
    public final E0_2 colors;
    public final boolean enabled;
    public final Difficulty chipState;
    public final boolean isBetting;
    public final boolean isFullWidth;
    public final int selectedIndex;
    public final boolean isHighlighted;
    public final Theme labels;
    public final List items;
    /**
     * Ids matched against each Player.id in items to set the flag given to PlayerBetStatus.
     */
    public final Set keys;

    public TvScreenContent(boolean showBetButton, Long amountDisplay, E0_2 colors, boolean enabled, Difficulty chipState, boolean isBetting, boolean isFullWidth, int selectedIndex, boolean isHighlighted, Theme labels, List items, Set keys) {
        this.showBetButton = showBetButton;
        this.amountDisplay = amountDisplay;
        this.colors = colors;
        this.enabled = enabled;
        this.chipState = chipState;
        this.isBetting = isBetting;
        this.isFullWidth = isFullWidth;
        this.selectedIndex = selectedIndex;
        this.isHighlighted = isHighlighted;
        this.labels = labels;
        this.items = items;
        this.keys = keys;
    }

    @Override
    public final Object i(Object o, Object o1, Object p3) {
        final p.p_2 scope = (p.p_2)o;
        final B.v_2 $composer = (B.v_2)o1;
        final int changedFlags = ((Number)p3).intValue();
        s2.j_2.f(scope, "$this$TvScreen");
        // When the mask-6 bits of changedFlags are zero, 4 or 2 is ORed in from composer.g(scope).
        // The body is skipped only when that result masked with 0x13 equals 0x12 and composer.y()
        // is true.
        if ((((changedFlags & 6) == 0 ? changedFlags | ($composer.g(scope) ? 4 : 2) : changedFlags) & 0x13) == 0x12 && $composer.y()) {
            $composer.N();
        } else {
            final N.i_2 companion = N.i_2.b;
            final N.b_2 topStart = N.a_2.u;
            final p.e_2 arrangement = p.h_2.a;
            final float spacing = 10;
            final N.c_2 centerHorizontally = N.a_2.r;
            final p.t_2 rowMeasurePolicy = p.r_2.a(p.h_2.i(spacing), topStart, $composer, 54);
            final int compoundKeyHash = $composer.P;
            final x0_2 currentCompositionLocalMap = $composer.n();
            final N.l_2 modifierContent = N.m_2.c($composer, androidx.compose.foundation.layout.c_2.c);
            k0.g_2.f.getClass();
            final k0.k_2 declaredConstructor = k0.f_2.b;
            // Computed once and rechecked before each of the three nodes. When the applier is not
            // a B.e_2, B.d_2.K() is called and the branch ends by throwing.
            final boolean validApplier = $composer.a instanceof B.e_2;
            if (!validApplier) {
                B.d_2.K();
                throw null;
            }
            $composer.W();
            // On a composer.O pass, composer.m receives the k0.f_2.b factory; otherwise
            // composer.f0() runs, so one sequence serves both kinds of pass.
            if ($composer.O) {
                $composer.m(declaredConstructor);
            } else {
                $composer.f0();
            }
            final k0.e_2 setMeasurePolicy = k0.f_2.e;
            B.d_2.W($composer, rowMeasurePolicy, setMeasurePolicy);
            final k0.e_2 setResolvedCompositionLocals = k0.f_2.d;
            B.d_2.W($composer, currentCompositionLocalMap, setResolvedCompositionLocals);
            final k0.e_2 reconcile = k0.f_2.f;
            // B.o_2.q runs on a composer.O pass, or when s2.j_2.a does not match composer.I()
            // against compoundKeyHash.
            if ($composer.O || !s2.j_2.a($composer.I(), compoundKeyHash)) {
                B.o_2.q(compoundKeyHash, $composer, compoundKeyHash, reconcile);
            }
            final k0.e_2 setModifier = k0.f_2.c;
            B.d_2.W($composer, modifierContent, setModifier);
            final l1_2 localTypography = TypographyFactory.localTypography;
            final s0.G_2 body = ((QuizTypography)$composer.l(localTypography)).body;
            y.s_2.b("Th\u00e8me", null, ColorPalette.colorSixteen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, $composer, 390, 0, 65530);
            // This inner column has 14 between children and is centered horizontally. It repeats
            // the node sequence above, reusing the same factory and setters.
            final p.D_2 columnMeasurePolicy = p.C_2.a(p.h_2.g(14), centerHorizontally, $composer, 54);
            final int compoundKeyHash2 = $composer.P;
            final x0_2 currentCompositionLocalMap2 = $composer.n();
            final N.l_2 modifierContent2 = N.m_2.c($composer, companion);
            if (!validApplier) {
                B.d_2.K();
                throw null;
            }
            $composer.W();
            if ($composer.O) {
                $composer.m(declaredConstructor);
            } else {
                $composer.f0();
            }
            B.d_2.W($composer, columnMeasurePolicy, setMeasurePolicy);
            B.d_2.W($composer, currentCompositionLocalMap2, setResolvedCompositionLocals);
            if ($composer.O || !s2.j_2.a($composer.I(), compoundKeyHash2)) {
                B.o_2.q(compoundKeyHash2, $composer, compoundKeyHash2, reconcile);
            }
            B.d_2.W($composer, modifierContent2, setModifier);
            final Theme labels = this.labels;
            y.s_2.b(labels.getIcon(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((QuizTypography)$composer.l(localTypography)).title, $composer, 0, 0, 65534);
            final s0.G_2 question = ((QuizTypography)$composer.l(localTypography)).question;
            final long colors = ColorPalette.colorFourteen;
            final N.l_2 labelModifier = androidx.compose.foundation.layout.c_2.c(companion, 66);
            final C0.f_2 auto_SIZE_MIN_FONT_SIZE = new C0.f_2(3);
            // labels.getLabel() is drawn in the question style with colorFourteen, modifier
            // c_2.c(companion, 66), the C0.f_2(3) value and 0.55F. The composer is passed cast to
            // app.quiz.db.Composer.
            TextComposables.AutoSizeText(labels.getLabel(), question, labelModifier, 1, colors, auto_SIZE_MIN_FONT_SIZE, 0.55F, 0, (app.quiz.db.Composer) $composer, 1600896, 128);
            // This call pairs with the column's W() above. In this method each S(key) is matched
            // by a later q(false) and each W() by a later q(true), nested, and any new branch must
            // keep that pairing.
            $composer.q(true);
            QuizScreens.DifficultyMeter(chipState, null, false, topStart, 0.0F, 0.0F, $composer, 3072);
            $composer.S(134611261);
            // The points badge appears only while betting without the bet button. Its fraction is
            // null when isFullWidth and 1.0F otherwise, and its modifier is c_2.c(companion, 240).
            if (isBetting && !showBetButton) {
                final Float fraction = isFullWidth ? null : Float.valueOf(1.0F);
                QuizScreens.PointsBadge(selectedIndex, 48, $composer, androidx.compose.foundation.layout.c_2.c(companion, 240), fraction, isHighlighted);
            }
            $composer.q(false);
            $composer.S(134621257);
            // This condition and the previous one exclude each other, so at most one of the two
            // badges appears, and neither does when isBetting is false.
            if (isBetting && showBetButton) {
                AppUtils.NuggetBadge(selectedIndex, 0, $composer, isHighlighted);
            }
            $composer.q(false);
            $composer.S(134626802);
            // The bet prompt is two fixed lines of text followed by a row with modifier
            // c_2.b(companion, 1.0F) and spacing 10.
            if (showBetButton) {
                final s0.G_2 titleStyle = ((QuizTypography)$composer.l(localTypography)).title;
                y.s_2.b("Misez maintenant", null, ColorPalette.colorSeven, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 390, 0, 65530);
                final s0.G_2 caption = ((QuizTypography)$composer.l(localTypography)).body;
                y.s_2.b("Choisissez votre mise sur votre t\u00e9l\u00e9phone", null, ColorPalette.colorFifteen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, $composer, 390, 0, 65530);
                final N.l_2 rowModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                final p.D_2 playersMeasurePolicy = p.C_2.a(p.h_2.h(spacing), N.a_2.q, $composer, 6);
                final int compoundKeyHash3 = $composer.P;
                final x0_2 currentCompositionLocalMap3 = $composer.n();
                final N.l_2 modifierContent3 = N.m_2.c($composer, rowModifier);
                if (!validApplier) {
                    B.d_2.K();
                    throw null;
                }
                $composer.W();
                if ($composer.O) {
                    $composer.m(declaredConstructor);
                } else {
                    $composer.f0();
                }
                B.d_2.W($composer, playersMeasurePolicy, setMeasurePolicy);
                B.d_2.W($composer, currentCompositionLocalMap3, setResolvedCompositionLocals);
                if ($composer.O || !s2.j_2.a($composer.I(), compoundKeyHash3)) {
                    B.o_2.q(compoundKeyHash3, $composer, compoundKeyHash3, reconcile);
                }
                B.d_2.W($composer, modifierContent3, setModifier);
                $composer.S(-1914470235);
                // items is cast to List<Player>, so an element of any other type makes the loop
                // throw ClassCastException.
                for (final Player player : (List<Player>)items) {
                    final String id = player.id;
                    final boolean contains = this.keys.contains(id);
                    if (!(1.0F > 0.0)) {
                        final String message = new StringBuilder("invalid weight ").append(1.0F)
                                .append("; must be greater than zero").toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Every player gets a LayoutWeightElement of weight 1.0F with fill set to
                    // true, so all statuses carry the same weight in the row. The flags argument
                    // is 0.
                    AppUtils.PlayerBetStatus(player, contains, new LayoutWeightElement(f2.A_2.l(1.0F, Float.MAX_VALUE), true), $composer, 0);
                }
                // This q(false) matches S(-1914470235), and the q(true) after it matches the
                // player row's W().
                $composer.q(false);
                $composer.q(true);
            }
            // These run outside the if, so they run whether or not the prompt was shown. q(false)
            // matches S(134626802) and q(true) the outer row's W().
            $composer.q(false);
            $composer.q(true);
            if (showBetButton) {
                final Long amount = amountDisplay;
                // Both amountDisplay and colors must be non-null. The badge is placed with
                // scope.a(companion, N.a_2.m) and also receives enabled and the spacing of 10.
                if (amount != null && this.colors != null) {
                    final N.l_2 badgeModifier = scope.a(companion, N.a_2.m);
                    QuizScreens.CountdownBadge(amount, 12000L, badgeModifier, this.colors, enabled, 96, spacing, false, null, null, null, $composer, 1769520, 0, 1920);
                }
            }
        }
        return e2.A_2.a;
    }
}
