/*
 * Lays out one verdict card per trophy kind in a column of rows, with the kinds taken in the order
 * TrophyKind.getEntries() returns them. For each kind it looks up the Trophy, then resolves the
 * trophy's playerId to a Player through trophyIcons and its questionId to a label through
 * trophyLabels. All of these go to QuizScreens.VerdictCard. A missing link leaves the later values
 * null instead of failing: no trophy means no player and no label.
 */
package app.game.screens;

import B.x0_2;

import animation.QuizScreens;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.quiz.Player;
import app.quiz.Trophy;
import app.quiz.TrophyKind;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TrophyGridContent implements r2.e_2 {
    /**
     * Values are cast to Trophy when read.
     */
    public final Map trophyInfo;
    /**
     * Values are cast to Player, looked up by a player id string.
     */
    public final Map trophyIcons;
    public final Map trophyLabels;

    public TrophyGridContent(Map trophyInfo, Map trophyIcons, Map trophyLabels) {
        this.trophyInfo = trophyInfo;
        this.trophyIcons = trophyIcons;
        this.trophyLabels = trophyLabels;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        B.v_2 composer = (B.v_2) composerObj;
        // If the low two flag bits equal 2 and composer.y() is true, only composer.N() runs and no
        // grid is emitted.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            float spacing = 12;
            p.d_2 arrangement = p.h_2.g(spacing);
            N.i_2 modifier = N.i_2.b;
            p.t_2 columnPolicy = p.r_2.a(arrangement, N.a_2.t, composer, 6);
            int columnKeyHash = composer.P;
            x0_2 columnLocals = composer.n();
            N.l_2 columnModifier = N.m_2.c(composer, modifier);
            k0.g_2.f.getClass();
            k0.k_2 nodeFactory = k0.f_2.b;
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
            B.d_2.W(composer, columnPolicy, k0.f_2.e);
            B.d_2.W(composer, columnLocals, k0.f_2.d);
            k0.e_2 setKeyHash = k0.f_2.f;
            if (composer.O || !s2.j_2.a(composer.I(), columnKeyHash)) {
                B.o_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B.d_2.W(composer, columnModifier, k0.f_2.c);
            composer.S(363824500);
            // One row per three trophy kinds
            Iterator it = f2.l_2.m0(TrophyKind.getEntries(), 3).iterator();
            while (it.hasNext()) {
                // Each element is cast to a List and iterated as TrophyKind values, producing one
                // full-width row node per element.
                Iterable<TrophyKind> iterable = (List) it.next();
                N.l_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                p.D_2 rowPolicy = p.C_2.a(p.h_2.g(spacing), N.a_2.q, composer, 6);
                int rowKeyHash = composer.P;
                x0_2 rowLocals = composer.n();
                N.l_2 rowModifier = N.m_2.c(composer, fillMaxWidth);
                k0.g_2.f.getClass();
                k0.k_2 rowNodeFactory = k0.f_2.b;
                // validApplier comes from the outer column check, so each row repeats only the
                // nodeFactory read, not the check itself.
                if (!validApplier) {
                    B.d_2.K();
                    throw null;
                }
                composer.W();
                if (composer.O) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.f0();
                }
                B.d_2.W(composer, rowPolicy, k0.f_2.e);
                B.d_2.W(composer, rowLocals, k0.f_2.d);
                k0.e_2 rowSetKeyHash = k0.f_2.f;
                if (composer.O || !s2.j_2.a(composer.I(), rowKeyHash)) {
                    B.o_2.q(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                B.d_2.W(composer, rowModifier, k0.f_2.c);
                // Opens a group per row that the composer.q(false) after the inner loop ends,
                // before composer.q(true) ends the row node.
                composer.S(1287570471);
                for (TrophyKind trophyKind : iterable) {
                    Trophy trophy = (Trophy) this.trophyInfo.get(trophyKind);
                    Player player = null;
                    // A kind absent from trophyInfo gives a null trophy, which leaves playerId and
                    // questionId null and skips both lookups.
                    String playerId = trophy == null ? null : trophy.playerId;
                    if (playerId != null) {
                        // A playerId absent from trophyIcons also yields null, so VerdictCard is
                        // then handed a null player.
                        player = (Player) this.trophyIcons.get(playerId);
                    }
                    String questionId = trophy == null ? null : trophy.questionId;
                    String label = questionId != null ? (String) this.trophyLabels.get(questionId) : null;
                    if (!(1.0F > 0.0)) {
                        String message = new StringBuilder("invalid weight ").append(1.0F)
                                .append("; must be greater than zero").toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Each card gets a fresh weight-1 LayoutWeightElement with fill on, so the
                    // cards in one row split its width equally.
                    QuizScreens.VerdictCard(trophyKind, new LayoutWeightElement(f2.A_2.l(1.0F, Float.MAX_VALUE), true), trophy, player, label, composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            // Ends the group opened before the row loop, then the column node.
            composer.q(false);
            composer.q(true);
        }
        return e2.A_2.a;
    }
}
