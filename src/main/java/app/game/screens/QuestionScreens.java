/*
 * Prepares the question screen. It builds change masks by comparing each argument through the
 * composer, counts active players, derives whether time ran out under a lock, and passes
 * everything to AppUtils.ScreenScaffold with a QuestionScreenContent as body. When every tracked
 * argument is unchanged and the composer allows it, the body is skipped. After either path, a
 * non-null restart object receives a GameBoardLambda holding the same arguments.
 */
package app.game.screens;

import B.D0_2;

import animation.MascotMood;
import app.quiz.Difficulty;
import app.quiz.Player;
import app.quiz.Question;
import app.quiz.QuestionSource;
import app.quiz.QuestionStatus;
import app.codec.AppUtils;

import java.util.ArrayList;
import java.util.Set;

import l0.E0_2;

public abstract class QuestionScreens {
    // Leftover preview data: the built values are discarded, only the argument checks remain.
    static {
        Difficulty difficulty = Difficulty.ABORDABLE;
        f2.m_2.a0(new String[]{"La chauve-souris", "L’écureuil volant", "Le colugo", "Le pétaure du sucre"});
        QuestionSource curated = QuestionSource.CURATED;
        // The mask has bit 0x80 clear, so the source stays CURATED; bits 0x200 and 0x800 are set,
        // so status and updatedAt are non-null and the checks below pass.
        QuestionSource source = (0xf40 & 0x80) != 0 ? QuestionSource.CURATED : curated;
        QuestionStatus status = (0xf40 & 0x200) != 0 ? QuestionStatus.ACTIVE : null;
        String updatedAt = (0xf40 & 0x800) != 0 ? "" : null;
        s2.j_2.f(difficulty, "difficulty");
        s2.j_2.f(source, "source");
        s2.j_2.f(status, "status");
        s2.j_2.f(updatedAt, "updatedAt");
        Difficulty difficulty2 = Difficulty.REDOUTABLE;
        f2.m_2.a0(new String[]{"Le traité de Rome", "Le traité de Maastricht", "La Communauté européenne du charbon et de l’acier", "Le traité de Lisbonne"});
        QuestionSource source2 = (0xf40 & 0x80) != 0 ? QuestionSource.CURATED : curated;
        QuestionStatus status2 = (0xf40 & 0x200) != 0 ? QuestionStatus.ACTIVE : null;
        String updatedAt2 = (0xf40 & 0x800) != 0 ? "" : null;
        s2.j_2.f(difficulty2, "difficulty");
        s2.j_2.f(source2, "source");
        s2.j_2.f(status2, "status");
        s2.j_2.f(updatedAt2, "updatedAt");
    }

    public static final void showQuestion(Question question, ArrayList players, N.l_2 modifier, Set answeredPlayerIds, int questionIndex, int questionTotal, int round, int points, Long timeLeft, long timerColor, E0_2 timerBrush, boolean locked, boolean timerPaused, boolean inkRound, boolean nugget, int nuggetCount, boolean dimmed, Float alpha, B.v_2 $composer, int $changed, int $changed1) {
        $composer.U(-980122315);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Each argument owns a three-bit slot: 4 when the composer reports a change, 2 when
            // not, computed only if the caller left the slot empty. Example: question uses values
            // 4 or 2, players 32 or 16.
            $dirty |= $composer.i(question) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(players) ? 32 : 16;
        }
        // The modifier slot is forced to 384, so a different modifier never counts as a change.
        $dirty |= 384;
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(answeredPlayerIds) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.e(questionIndex) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.e(questionTotal) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.e(round) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.e(points) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.g(timeLeft) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.f(timerColor) ? 536870912 : 268435456;
        }
        int $dirty2 = $dirty;
        int $dirty1 = $changed1;
        if (($changed1 & 6) == 0) {
            // timerBrush is compared with g or with i depending on bit 8 of $changed1.
            $dirty1 |= (($changed1 & 8) == 0 ? $composer.g(timerBrush) : $composer.i(timerBrush)) ? 4 : 2;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= $composer.h(locked) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $dirty1 |= $composer.h(timerPaused) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $dirty1 |= $composer.h(inkRound) ? 2048 : 1024;
        }
        if (($changed1 & 24576) == 0) {
            $dirty1 |= $composer.h(nugget) ? 16384 : 8192;
        }
        if (($changed1 & 196608) == 0) {
            $dirty1 |= $composer.e(nuggetCount) ? 131072 : 65536;
        }
        if (($changed1 & 1572864) == 0) {
            $dirty1 |= $composer.h(dimmed) ? 1048576 : 524288;
        }
        if (($changed1 & 12582912) == 0) {
            $dirty1 |= $composer.g(alpha) ? 8388608 : 4194304;
        }
        N.l_2 usedModifier;
        // Recompose unless every argument is unchanged and the composer may skip.
        if ((306783379 & $dirty2) != 306783378 || (4793491 & $dirty1) != 4793490 || !$composer.y()) {
            N.i_2 modifier$iv = N.i_2.b;
            // Count the players that take part in answering.
            int activePlayers;
            // An empty list and a list with no active players both give 0.
            if (players.isEmpty()) {
                activePlayers = 0;
            } else {
                activePlayers = 0;
                for (Player player : (ArrayList<Player>) players) {
                    // The increment can only turn negative by passing Integer.MAX_VALUE; that case
                    // ends in an exception instead of a wrong count.
                    if (player.isActivePlayer() && ++activePlayers < 0) {
                        f2.m_2.f0();
                        throw null;
                    }
                }
            }
            // Example: locked with 3 of 5 active players answered gives timeUp true; locked with
            // all 5 answered gives false, and the content shows "Verrouillé." instead.
            boolean timeUp = locked && answeredPlayerIds.size() < activePlayers;
            // The scaffold flags carry alpha's change bits: 8388608 or 4194304 shifted right by 15
            // become 256 or 128, inside the 896 slot; the modifier part is always 6 because its
            // bits were forced to 384.
            AppUtils.ScreenScaffold(modifier$iv, nugget ? MascotMood.NUGGET : MascotMood.PLAY, alpha, J.g_2.b(1832021984, new QuestionScreenContent(nugget, dimmed, question, players, answeredPlayerIds, questionIndex, questionTotal, round, inkRound, timeUp, locked, activePlayers, nuggetCount, points, timeLeft, timerBrush, timerColor, timerPaused), $composer), $composer, ($dirty2 >> 6 & 14) | 3072 | ($dirty1 >> 15 & 896));
            usedModifier = modifier$iv;
        } else {
            $composer.N();
            // On skip the caller's modifier is kept for the restart lambda; after a recompose
            // N.i_2.b is passed instead.
            usedModifier = modifier;
        }
        D0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The lambda gets the original $changed masks, not the dirty ones, and usedModifier
            // rather than the modifier argument.
            endRestartGroup.d = new GameBoardLambda(question, players, usedModifier, answeredPlayerIds, questionIndex, questionTotal, round, points, timeLeft, timerColor, timerBrush, locked, timerPaused, inkRound, nugget, nuggetCount, dimmed, alpha, $changed, $changed1);
        }
    }
}
