/*
 * Renders the quiz question screen inside a TV screen scope, reading every value from final fields
 * set once by the constructor, which QuestionScreens.showQuestion calls. The single entry point i
 * takes the scope, the composer and a change mask. In order, it emits optional nugget specks, then
 * a full-size layout node holding three things. The first is a header node with the counter, the
 * ink-round panel or a filler, the status line and the nugget chip or score. The second is a node
 * with the question card and an optional countdown badge. The third is the answer results, a
 * filler and the player list. Each S(...) is closed by a q(false) and each W() by a q(true) in
 * nested order, so moving a block means moving its paired calls with it.
 */
package app.game.screens;

import B.x0_2;

import androidx.compose.foundation.layout.FillElement;

import animation.GameUiKt;
import animation.QuizScreens;
import app.quiz.Question;
import app.quiz.CatalogData;
import app.theme.ColorPalette;
import app.theme.QuizTypography;
import app.theme.TypographyFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import l0.E0_2;

/**
 * Only the status text and colours are worked out here; derived inputs such as timeUp and
 * playerCount must already agree with answered when passed in.
 */
public final class QuestionScreenContent implements r2.f_2 {
    public final boolean nugget;
    public final boolean dimmed;
    public final Question question;
    public final List players;
    public final Set answered;
    public final int questionIndex;
    public final int questionTotal;
    public final int round;
    public final boolean inkRound;
    public final boolean timeUp;
    public final boolean locked;
    /**
     * Active players as counted by the caller; the status line subtracts answered.size() from it
     * to get how many are still missing.
     */
    public final int playerCount;
    public final int nuggetCount;
    public final int points;
    /**
     * Remaining countdown value; null hides the badge even when timerBrush is set.
     */
    public final Long timeLeft;
    public final E0_2 timerBrush;
    /**
     * Despite the name, this goes to CountdownBadge as its second argument, right after the
     * remaining milliseconds, and is not used as a colour here.
     */
    public final long timerColor;
    public final boolean timerPaused;

    /**
     * players is accepted only as an ArrayList, so the cast back to ArrayList before playerList
     * cannot fail for a non-null value.
     */
    public QuestionScreenContent(boolean nugget, boolean dimmed, Question question, ArrayList players, Set answered, int questionIndex, int questionTotal, int round, boolean inkRound, boolean timeUp, boolean locked, int playerCount, int nuggetCount, int points, Long timeLeft, E0_2 timerBrush, long timerColor, boolean timerPaused) {
        this.nugget = nugget;
        this.dimmed = dimmed;
        this.question = question;
        this.players = players;
        this.answered = answered;
        this.questionIndex = questionIndex;
        this.questionTotal = questionTotal;
        this.round = round;
        this.inkRound = inkRound;
        this.timeUp = timeUp;
        this.locked = locked;
        this.playerCount = playerCount;
        this.nuggetCount = nuggetCount;
        this.points = points;
        this.timeLeft = timeLeft;
        this.timerBrush = timerBrush;
        this.timerColor = timerColor;
        this.timerPaused = timerPaused;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        String status;
        p.p_2 TvScreen = (p.p_2) obj;
        B.v_2 $composer = (B.v_2) obj2;
        int $changed = ((Number) obj3).intValue();
        s2.j_2.f(TvScreen, "$this$TvScreen");
        // Emission is skipped only when the change mask masked by 17 equals 16 and $composer.y()
        // returns true; any other mask rebuilds the whole tree.
        if (($changed & 17) == 16 && $composer.y()) {
            $composer.N();
        } else {
            $composer.S(928649146);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            if (nugget) {
                // The specks get a 0.3 value normally and null when the screen is dimmed.
                Float f = dimmed ? null : Float.valueOf(0.3F);
                QuizScreens.NuggetSpecks(fillSize, 0, f, $composer, 6);
            }
            $composer.q(false);
            N.i_2 modifier2 = N.i_2.b;
            p.t_2 measurePolicy = p.r_2.a(p.h_2.g(6), N.a_2.t, $composer, 6);
            int compositeKeyHash$iv = $composer.P;
            x0_2 localDensity = $composer.n();
            N.l_2 modifier$iv = N.m_2.c($composer, fillSize);
            k0.g_2.f.getClass();
            k0.k_2 constructor$iv = k0.f_2.b;
            // When the composer's applier is not a B.e_2, construction stops with an exception;
            // the throw null guarantees that even if K returns.
            if (!($composer.a instanceof B.e_2)) {
                B.d_2.K();
                throw null;
            }
            $composer.W();
            if ($composer.O) {
                $composer.m(constructor$iv);
            } else {
                $composer.f0();
            }
            B.d_2.W($composer, measurePolicy, k0.f_2.e);
            B.d_2.W($composer, localDensity, k0.f_2.d);
            // The key hash is written when O is set or when the stored value differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if ($composer.O || !s2.j_2.a($composer.I(), Integer.valueOf(compositeKeyHash$iv))) {
                B.o_2.q(compositeKeyHash$iv, $composer, compositeKeyHash$iv, k0.f_2.f);
            }
            B.d_2.W($composer, modifier$iv, k0.f_2.c);
            N.l_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier2, 1.0f), 32);
            N.c_2 verticalAlignment2 = N.a_2.r;
            float spacing = 12;
            p.D_2 measurePolicy2 = p.C_2.a(p.h_2.g(spacing), verticalAlignment2, $composer, 54);
            int compositeKeyHash$iv2 = $composer.P;
            x0_2 localDensity2 = $composer.n();
            N.l_2 modifier$iv2 = N.m_2.c($composer, fillMaxWidth);
            k0.k_2 constructor$iv2 = k0.f_2.b;
            if (!($composer.a instanceof B.e_2)) {
                B.d_2.K();
                throw null;
            }
            $composer.W();
            if ($composer.O) {
                $composer.m(constructor$iv2);
            } else {
                $composer.f0();
            }
            B.d_2.W($composer, measurePolicy2, k0.f_2.e);
            B.d_2.W($composer, localDensity2, k0.f_2.d);
            if ($composer.O || !s2.j_2.a($composer.I(), Integer.valueOf(compositeKeyHash$iv2))) {
                B.o_2.q(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, k0.f_2.f);
            }
            B.d_2.W($composer, modifier$iv2, k0.f_2.c);
            p.E_2 scope = p.E_2.a;
            // Example: index 3, total 10, round 2 gives "Question 3 / 10 · Manche 2".
            String headerText = "Question " + questionIndex + " / " + questionTotal + " · Manche " + round;
            QuizTypography headerStyle = (QuizTypography) $composer.l(TypographyFactory.localTypography);
            s0.G_2 textStyle = headerStyle.body;
            y.s_2.b(headerText, null, ColorPalette.headerText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 384, 0, 65530);
            if (inkRound) {
                $composer.S(-1872253788);
                String questionId = question.id;
                // The panel receives the question id twice, once as a string and once as its
                // hashCode, so the same question always feeds it the same number; dimming replaces
                // the 1.0 value with null.
                QuizScreens.AnswerPanel(null, questionId, 34, questionId.hashCode(), false, dimmed ? null : Float.valueOf(1.0F), $composer, 24960);
                N.l_2 weight = scope.a(modifier2, 1.0f, true);
                QuizTypography questionStyle = (QuizTypography) $composer.l(TypographyFactory.localTypography);
                s0.G_2 textStyle2 = questionStyle.headline;
                // The colour is computed from inkStart and inkEnd with 0.6; the text takes the
                // same weighted modifier as the filler in the other branch, so the status and chip
                // keep their place in both round types.
                y.s_2.b("De l’encre a coulé", weight, U.n_2.r(ColorPalette.inkStart, ColorPalette.inkEnd, 0.6f), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, $composer, 390, 3120, 55288);
                $composer.q(false);
            } else {
                $composer.S(-1870902374);
                p.l_2.a(scope.a(modifier2, 1.0f, true), $composer, 0);
                $composer.q(false);
            }
            // Priority is time-up, then locked, then the answer count; the colour choice further
            // down follows the same order so text and colour always match.
            if (timeUp) {
                status = "Temps écoulé";
            } else if (locked) {
                status = "Verrouillé.";
            } else {
                int answersCount = answered.size();
                // The count form is used only while at least one but not every active player has
                // answered. Example: 4 players with 1 answered gives "Il reste 3 joueurs"; 0 or 4
                // answered falls back to the phone prompt.
                if (1 <= answersCount ? answersCount < playerCount : false) {
                    int remaining = playerCount - answered.size();
                    // Because answered is below playerCount here, remaining is at least 1, so this
                    // branch is taken only for exactly one missing player.
                    if (remaining <= 1) {
                        status = "Il reste 1 joueur";
                    } else {
                        status = "Il reste " + remaining + " joueurs";
                    }
                } else {
                    status = "Répondez sur votre téléphone";
                }
            }
            QuizTypography questionStyle2 = (QuizTypography) $composer.l(TypographyFactory.localTypography);
            s0.G_2 textStyle3 = questionStyle2.body;
            y.s_2.b(status, null, timeUp ? ColorPalette.timeUpText : locked ? ColorPalette.lockedText : ColorPalette.statusText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, $composer, 0, 0, 65530);
            if (nugget) {
                $composer.S(-1869224003);
                // Example: nuggetCount 2 shows "PÉPITE ×2".
                String nuggetChipText = "PÉPITE ×" + nuggetCount;
                QuizTypography nuggetStyle = (QuizTypography) $composer.l(TypographyFactory.localTypography);
                s0.G_2 textStyle4 = nuggetStyle.body;
                long nuggetColor = ColorPalette.nugget;
                // The chip background is nuggetColor at 0.14 with a 999 corner value, padded by
                // the same 12 used as header spacing and by 1.
                N.l_2 chipModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.b(modifier2, U.s_2.b(nuggetColor, 0.14f), t.e_2.a(999)), spacing, 1);
                y.s_2.b(nuggetChipText, chipModifier, nuggetColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle4, $composer, 384, 3072, 57336);
                $composer.q(false);
            } else {
                $composer.S(-1868751935);
                // Outside nugget rounds, the score is shown against CatalogData.totalDuration.
                String pointsText = points + " / " + CatalogData.totalDuration;
                QuizTypography pointsStyle = (QuizTypography) $composer.l(TypographyFactory.localTypography);
                s0.G_2 textStyle5 = pointsStyle.body;
                y.s_2.b(pointsText, null, ColorPalette.pointsText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, $composer, 384, 0, 65530);
                $composer.q(false);
            }
            // Closes the header node opened with the second W(); the question row is opened only
            // after it.
            $composer.q(true);
            N.l_2 modifier4 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier2, 1.0f), 116);
            p.D_2 measurePolicy3 = p.C_2.a(p.h_2.g(20), verticalAlignment2, $composer, 54);
            int compositeKeyHash$iv3 = $composer.P;
            x0_2 localDensity3 = $composer.n();
            N.l_2 modifier$iv3 = N.m_2.c($composer, modifier4);
            k0.k_2 constructor$iv3 = k0.f_2.b;
            if (!($composer.a instanceof B.e_2)) {
                B.d_2.K();
                throw null;
            }
            $composer.W();
            if ($composer.O) {
                $composer.m(constructor$iv3);
            } else {
                $composer.f0();
            }
            B.d_2.W($composer, measurePolicy3, k0.f_2.e);
            B.d_2.W($composer, localDensity3, k0.f_2.d);
            if ($composer.O || !s2.j_2.a($composer.I(), Integer.valueOf(compositeKeyHash$iv3))) {
                B.o_2.q(compositeKeyHash$iv3, $composer, compositeKeyHash$iv3, k0.f_2.f);
            }
            B.d_2.W($composer, modifier$iv3, k0.f_2.c);
            // The question card takes the weighted share of the row; its content comes from a
            // ButtonLambda built around the current question.
            QuizScreens.CascadeItem(0, scope.a(modifier2, 1.0f, true), question.id, dimmed, J.g_2.b(-1075801093, new ButtonLambda(0, question), $composer), $composer, 24582, 0);
            $composer.S(1602320635);
            Long l4 = timeLeft;
            // The badge appears only when both timeLeft and timerBrush are non-null.
            if (l4 != null) {
                E0_2 clock = timerBrush;
                if (clock != null) {
                    long millisLeft = l4.longValue();
                    long duration = timerColor;
                    // A locked question freezes the badge even if the timer itself is not paused.
                    boolean paused = locked || timerPaused;
                    float size = 104;
                    QuizScreens.CountdownBadge(millisLeft, duration, null, clock, paused, size, 0.0f, false, null, null, null, $composer, 196608, 0, 1988);
                }
            }
            $composer.q(false);
            $composer.q(true);
            // Choices are drawn with the question id so results stay tied to this question, and
            // follow the dimmed state of the screen.
            QuizScreens.AnswerResults(question.choices, null, question.id, null, null, null, 94, dimmed, $composer, 1572864);
            p.l_2.a(p.u_2.a(modifier2, 1.0f), $composer, 0);
            // The players list and the answered set are shared with the status count above, so
            // both reflect the same answers.
            GameUiKt.playerList((ArrayList) players, null, answered, false, $composer, 0);
            $composer.q(true);
        }
        // The function result is always e2.A_2.a, whether or not anything was emitted.
        return e2.A_2.a;
    }
}
