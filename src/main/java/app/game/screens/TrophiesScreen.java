/*
 * Draws the trophies screen inside a TvScreen scope: an outer column holding a header row and then
 * a scaled grid panel. The header row nests a weighted column with the title and caption, beside a
 * FocusableRow whose buttons come from ActionRowLambda variant 0. onRetry drives "On remet ça" and
 * onLater drives the return-home button. The three maps pass unchanged to TrophyGridContent, which
 * looks up trophies by kind, players by id and labels by question id. Three nodes are started with
 * composer.W and ended by composer.q(true) in reverse order: the title column, the header row,
 * then the outer column.
 */
package app.game.screens;

import B.l1_2;
import B.x0_2;

import animation.QuizScreens;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.support.CommonUtils;
import app.theme.ColorPalette;
import app.theme.QuizTypography;
import app.theme.TypographyFactory;
import java.util.Map;

public final class TrophiesScreen implements r2.f_2 {
    /**
     * Becomes ActionRowLambda.action in variant 0: the gold "On remet ça" button, which also gets
     * the focusable modifier.
     */
    public final r2.a_2 onRetry;
    /**
     * Stored as variant 0's payload and cast back to r2.a_2 for the "Retour à l’accueil" button.
     */
    public final r2.a_2 onLater;
    /**
     * Keyed by TrophyKind in TrophyGridContent; a kind with no entry shows a card with a null
     * trophy.
     */
    public final Map trophyInfo;
    /**
     * Holds Player values keyed by a trophy's playerId string.
     */
    public final Map trophyIcons;
    /**
     * Looked up by a trophy's questionId; the String found becomes the card's label.
     */
    public final Map trophyLabels;

    public TrophiesScreen(r2.a_2 onRetry, r2.a_2 onLater, Map trophyInfo, Map trophyIcons, Map trophyLabels) {
        this.onRetry = onRetry;
        this.onLater = onLater;
        this.trophyInfo = trophyInfo;
        this.trophyIcons = trophyIcons;
        this.trophyLabels = trophyLabels;
    }

    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        p.p_2 tvScreenScope = (p.p_2) scopeObj;
        B.v_2 composer = (B.v_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        s2.j_2.f(tvScreenScope, "$this$TvScreen");
        // If bit 16 is set, bit 1 is clear and composer.y() is true, only composer.N() runs;
        // otherwise the full screen is emitted.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.N();
        } else {
            N.i_2 modifier = N.i_2.b;
            // The same 12 spaces the outer column and the two buttons of the header row.
            float spacing = 12;
            p.d_2 arrangement = p.h_2.g(spacing);
            N.b_2 start = N.a_2.t;
            // Outer column of the screen
            p.t_2 columnPolicy = p.r_2.a(arrangement, start, composer, 6);
            int columnKeyHash = composer.P;
            x0_2 columnLocals = composer.n();
            N.l_2 columnModifier = N.m_2.c(composer, androidx.compose.foundation.layout.c_2.c);
            k0.g_2.f.getClass();
            k0.k_2 nodeFactory = k0.f_2.b;
            // Checked once and reused for all three nodes. A failure ends in B.d_2.K() and throw
            // null.
            boolean validApplier = composer.a instanceof B.e_2;
            if (!validApplier) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            k0.e_2 setMeasurePolicy = k0.f_2.e;
            B.d_2.W(composer, columnPolicy, setMeasurePolicy);
            k0.e_2 setLocals = k0.f_2.d;
            B.d_2.W(composer, columnLocals, setLocals);
            k0.e_2 setKeyHash = k0.f_2.f;
            if (composer.O || !s2.j_2.a(composer.I(), columnKeyHash)) {
                B.o_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            k0.e_2 setModifier = k0.f_2.c;
            B.d_2.W(composer, columnModifier, setModifier);
            // Header row with the titles and the buttons
            N.l_2 headerModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 78);
            N.c_2 centerVertically = N.a_2.r;
            p.D_2 rowPolicy = p.C_2.a(p.h_2.g(16), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            x0_2 rowLocals = composer.n();
            N.l_2 rowModifier = N.m_2.c(composer, headerModifier);
            if (!validApplier) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            B.d_2.W(composer, rowPolicy, setMeasurePolicy);
            B.d_2.W(composer, rowLocals, setLocals);
            if (composer.O || !s2.j_2.a(composer.I(), rowKeyHash)) {
                B.o_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B.d_2.W(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString().toString();
                throw new IllegalArgumentException(message);
            }
            float weight = f2.A_2.l(1.0F, Float.MAX_VALUE);
            // Weight 1 with fill on lets the title column take whatever header width the button
            // row leaves free.
            LayoutWeightElement element = new LayoutWeightElement(weight, true);
            p.t_2 titlePolicy = p.r_2.a(p.h_2.b, start, composer, 0);
            int titleKeyHash = composer.P;
            x0_2 titleLocals = composer.n();
            N.l_2 titleModifier = N.m_2.c(composer, element);
            if (!validApplier) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            B.d_2.W(composer, titlePolicy, setMeasurePolicy);
            B.d_2.W(composer, titleLocals, setLocals);
            if (composer.O || !s2.j_2.a(composer.I(), titleKeyHash)) {
                B.o_2.q(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            B.d_2.W(composer, titleModifier, setModifier);
            l1_2 localTypography = TypographyFactory.localTypography;
            s0.G_2 labelStyle = ((QuizTypography) composer.l(localTypography)).label;
            y.s_2.b("Les troph\u00e9es", null, ColorPalette.colorFourteen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65530);
            s0.G_2 captionStyle = ((QuizTypography) composer.l(localTypography)).caption;
            y.s_2.b("D\u00e9cern\u00e9s par les statistiques, pas par la sympathie.", null, ColorPalette.colorFifteen, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, captionStyle, composer, 390, 3120, 55290);
            // Ends the title column, so the FocusableRow below becomes its sibling inside the
            // header row.
            composer.q(true);
            p.d_2 buttonSpacing = p.h_2.g(spacing);
            r2.a_2 retry = this.onRetry;
            r2.a_2 later = this.onLater;
            QuizScreens.FocusableRow(null, buttonSpacing, null, J.g_2.b(860220387, new ActionRowLambda(retry, later, 0), composer), composer, 3120);
            // Ends the header row, so the grid panel goes straight into the outer column.
            composer.q(true);
            // Uses ResultsScreen.panelWidth as its size argument, whereas RoundEndScreen computes
            // its own value from the card count.
            float panelWidth = ResultsScreen.panelWidth;
            N.l_2 panelModifier = p.u_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 1.0F);
            Map labels = this.trophyLabels;
            Map info = this.trophyInfo;
            Map icons = this.trophyIcons;
            // The maps go in TrophyGridContent's constructor order: info, icons, labels. They are
            // raw Maps, so a swap would still compile and only fail at the casts inside.
            CommonUtils.ScaledContainer(panelWidth, 390, composer, J.g_2.b(-945637448, new TrophyGridContent(info, icons, labels), composer), panelModifier);
            composer.q(true);
        }
        return e2.A_2.a;
    }
}
