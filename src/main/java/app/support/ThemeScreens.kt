@file:JvmName("ThemeScreensKt")

package app.support

import N.l_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import animation.MascotMood
import app.codec.AppUtils
import app.game.screens.QuizScreenLambda
import time.Clock

/*
 * The theme vote and the joker window, as ScreenContent calls them: the scaffold around QuizScreenLambda's
 * variant 1 (the vote) and variant 0 (the jokers), with the composer of the pass. The countdown takes a paused
 * flag where ScreenContent gives showTimer: a hidden timer is a paused one.
 */

/** The theme vote: the themes with their live vote counts and the countdown to [deadline]. */
@Composable
fun ThemeVotesList(
    themes: List<*>, votes: Map<*, *>, modifier: l_2?, deadline: Long?, clock: Clock?, showTimer: Boolean,
    backdrop: Float?,
) {
    val composer = currentComposer
    AppUtils.ScreenScaffold(
        modifier ?: N.i_2.b, MascotMood.PLAY, backdrop,
        J.g_2.b(-1861563412, QuizScreenLambda(themes, votes, deadline, clock, !showTimer), composer), composer, 0,
    )
}

/** The joker window: who has decided, and the countdown to [deadline]. */
@Composable
fun ThemePlaylist(
    players: ArrayList<*>, decided: Set<*>, modifier: l_2?, deadline: Long?, clock: Clock?, showTimer: Boolean,
    backdrop: Float?,
) {
    val composer = currentComposer
    AppUtils.ScreenScaffold(
        modifier ?: N.i_2.b, MascotMood.PLAY, backdrop,
        J.g_2.b(-1529063617, QuizScreenLambda(deadline, clock, !showTimer, players, decided), composer), composer, 0,
    )
}
