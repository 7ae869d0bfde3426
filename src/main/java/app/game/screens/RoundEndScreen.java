/*
 * Draws the end-of-round screen inside a TvScreen scope. An outer column holds a header row and
 * then a scaled panel. The header row carries the round title, an optional caption about who
 * voted, a "Manche suivante" caption on every round but the last, and an optional countdown. The
 * panel shows ScreenSlotLambda variant 0, which renders QuizScreens.Leaderboard from the cards and
 * labels. Votes.VoteLinks then gets the same cards plus the winners when winners is not empty.
 * Each composer.S is matched by a composer.q(false), and each node started with composer.W is
 * later ended by a composer.q(true), in nested order.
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
import votes.Votes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import l0.E0_2;

public final class RoundEndScreen implements r2.f_2 {
    /**
     * Entries shown in the panel. Its size also sets the panel height, and it is cast back to
     * ArrayList for ScreenSlotLambda and VoteLinks, which holds because the constructor only
     * accepts an ArrayList.
     */
    public final List $cards;
    /**
     * The countdown appears only when this value and mediaSource are both non-null.
     */
    public final Long $delayMillis;
    public final boolean $hasMedia;
    /**
     * When true, the "Manche suivante" caption is left out.
     */
    public final boolean $isLastRound;
    public final Map $labels;
    public final E0_2 $mediaSource;
    public final int $roundNumber;
    /**
     * A non-empty list turns on both the voters caption and the VoteLinks overlay; an empty list
     * shows neither.
     */
    public final List $winners;

    public RoundEndScreen(ArrayList cards, List winners, int roundNumber, boolean isLastRound, Long delayMillis, E0_2 mediaSource, boolean hasMedia, Map labels) {
        this.$cards = cards;
        this.$winners = winners;
        this.$roundNumber = roundNumber;
        this.$isLastRound = isLastRound;
        this.$delayMillis = delayMillis;
        this.$mediaSource = mediaSource;
        this.$hasMedia = hasMedia;
        this.$labels = labels;
    }

    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        p.p_2 scope = (p.p_2) scopeObj;
        B.v_2 composer = (B.v_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        s2.j_2.f(scope, "$this$TvScreen");
        // Bit 16 set with bit 1 clear, together with a true composer.y(), leads only to
        // composer.N(). Every other case rebuilds the whole screen.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.N();
        } else {
            N.i_2 modifier = N.i_2.b;
            // Outer column of the screen
            p.t_2 columnPolicy = p.r_2.a(p.h_2.g(6), N.a_2.t, composer, 6);
            int columnKeyHash = composer.P;
            x0_2 columnLocals = composer.n();
            N.l_2 columnModifier = N.m_2.c(composer, androidx.compose.foundation.layout.c_2.c);
            k0.g_2.f.getClass();
            k0.k_2 nodeFactory = k0.f_2.b;
            // Checked once and reused for the header row. A failed check ends in B.d_2.K()
            // followed by throw null, which raises a NullPointerException instead of composing.
            boolean validApplier = composer.a instanceof B.e_2;
            if (!validApplier) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            // composer.O chooses between creating a node with nodeFactory and calling
            // composer.f0(). On both paths the measure policy, locals, key hash and modifier are
            // then applied in that order.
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
            // The key hash is written only when composer.O is true, or when composer.I() differs
            // from the composer.P value taken before the node began.
            if (composer.O || !s2.j_2.a(composer.I(), columnKeyHash)) {
                B.o_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            k0.e_2 setModifier = k0.f_2.c;
            B.d_2.W(composer, columnModifier, setModifier);
            // Header row
            N.l_2 headerModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 44);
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
            // The title uses the round number as given, so round 2 reads "Fin de la manche 2".
            String title = "Fin de la manche " + this.$roundNumber;
            l1_2 localTypography = TypographyFactory.localTypography;
            s0.G_2 headingStyle = ((QuizTypography) composer.l(localTypography)).heading;
            y.s_2.b(title, null, ColorPalette.colorFourteen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, headingStyle, composer, 384,
                    3072, 57338);
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            // This weight-1 LayoutWeightElement, with fill on, takes the row's leftover width, so
            // the captions and countdown after it sit at the far end of the header.
            p.l_2.a(new LayoutWeightElement(f2.A_2.l(1.0F, Float.MAX_VALUE), true), composer, 0);
            // Each conditional block is bracketed by composer.S with its own constant and
            // composer.q(false), so the calls stay paired whether or not the block's condition
            // holds.
            composer.S(980843027);
            List winners = this.$winners;
            if (!winners.isEmpty()) {
                s0.G_2 bodyStyle = ((QuizTypography) composer.l(localTypography)).body;
                y.s_2.b("Et voici qui a vot\u00e9 quoi", null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, bodyStyle, composer, 390, 3072, 57338);
            }
            composer.q(false);
            composer.S(980852638);
            if (!this.$isLastRound) {
                s0.G_2 captionStyle = ((QuizTypography) composer.l(localTypography)).caption;
                y.s_2.b("Manche suivante", null, ColorPalette.accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, captionStyle, composer, 390, 0, 65530);
            }
            composer.q(false);
            composer.S(980860801);
            Long delayMillis = this.$delayMillis;
            // Both checks must pass. A delay without a media source, or a source without a delay,
            // shows no countdown.
            if (delayMillis != null) {
                E0_2 mediaSource = this.$mediaSource;
                if (mediaSource != null) {
                    QuizScreens.Countdown(delayMillis, 8000L, null, mediaSource, this.$hasMedia, 42, 5, true, null, null, null, composer, 14352432, 0, 1796);
                }
            }
            composer.q(false);
            // Ends the header row, so the panel that follows belongs to the outer column.
            composer.q(true);
            List cards = this.$cards;
            // 54 per entry minus the last gap, never below one entry
            int listHeight = cards.size() * 54 - 6;
            // With three cards the height is 3*54-6 = 156. One card gives 48 and no cards give -6,
            // and both are raised to 54.
            float panelHeight = listHeight < 54 ? 54 : listHeight;
            N.l_2 panelModifier = p.u_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 1.0F);
            ArrayList cardList;
            // cardList keeps the cast list so that VoteLinks below receives the same instance the
            // leaderboard slot was built with.
            CommonUtils.ScaledContainer(panelHeight, 384, composer, J.g_2.b(-415370409, new ScreenSlotLambda(cardList = (ArrayList) cards, 0, this.$labels), composer), panelModifier);
            composer.S(2034189190);
            // Drawn after the panel, so VoteLinks is emitted later than the leaderboard inside the
            // same column.
            if (!winners.isEmpty()) {
                Votes.VoteLinks(0, composer, null, cardList, winners);
            }
            composer.q(false);
            // Ends the outer column begun at the top of this branch.
            composer.q(true);
        }
        return e2.A_2.a;
    }
}
