@file:JvmName("GameScreensKt")

package app.ui

import N.l_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import animation.MascotMood
import app.codec.AppUtils
import app.game.screens.GamePhase
import app.game.screens.RoundEndScreen
import app.quiz.CatalogData
import app.quiz.Phase
import l0.E0_2

/*
 * ScreenContent's phase-to-screen map and two of its screens: the rules shown while a game starts and the
 * scoreboard at the end of a round.
 */

/** The screen that shows [phase]: the bids share the announce screen, a locked question stays on the question. */
fun screenFor(phase: Phase): GamePhase = when (phase) {
    Phase.BID -> GamePhase.ANNOUNCE
    Phase.LOCKED -> GamePhase.QUESTION
    else -> GamePhase.valueOf(phase.name)
}

/** The rules as the game opens (the rules screen of the menu); [onContinue] goes on. */
@Composable
fun WaitingScreen(onContinue: () -> Unit, showTimer: Boolean, refresh: Float?) =
    screens.Screens.actionScreen(onContinue, null, showTimer, refresh, currentComposer, 0, 0)

/** The end of a round: the leaderboard with the round's scores, who voted what, and the countdown to [deadline] (paused while hidden). */
@Composable
fun ScoresScreen(
    roundIndex: Int, players: ArrayList<*>, modifier: l_2?, scores: Map<Any?, Any?>, votes: List<*>, deadline: Long?,
    clock: E0_2?, showTimer: Boolean, backdrop: Float?,
) {
    val composer = currentComposer
    AppUtils.ScreenScaffold(
        modifier ?: N.i_2.b, MascotMood.PLAY, backdrop,
        J.g_2.b(
            -415532867,
            RoundEndScreen(players, votes, roundIndex, roundIndex >= CatalogData.rounds.size, deadline, clock, !showTimer, scores),
            composer,
        ),
        composer, 0,
    )
}
