@file:JvmName("GamePhaseScreensKt")

package app.codec

import N.l_2
import U.g_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import animation.MascotMood
import app.game.screens.QuizTvScreenContent
import app.lan.TvState
import app.quiz.Difficulty
import app.quiz.RoundMode
import app.quiz.RoundSpec
import l0.E0_2

/*
 * The game screens that ScreenContent imports from here, each handing on to its compiled body with the composer
 * of the pass (AppUtils' scaffold and screens, BaseResponseDecoder's debrief).
 */

/** The address phones join at, or null while the room has none. */
fun resolveHost(prep: TvState): String? = BaseResponseDecoder.resolveHost(prep)

/** The lobby of a game: who is there, the join address and its QR code; [onStart] starts the game. */
@Composable
fun PlayerListScreen(
    players: List<*>, host: String?, onStart: () -> Unit, modifier: l_2?, artwork: g_2?, notice: String?,
    backdrop: Float?,
) = AppUtils.LobbyScreen(players, host, { onStart() }, modifier, artwork, notice, backdrop, currentComposer, 0)

/** The round's title card: number, name, multiplier and what it changes; [choosing] while its questions load. */
@Composable
fun RoundIntro(round: RoundSpec, modifier: l_2?, choosing: Boolean, backFocused: Boolean, backdrop: Float?) {
    val composer = currentComposer
    AppUtils.ScreenScaffold(
        modifier ?: N.i_2.b, MascotMood.PLAY, backdrop,
        J.g_2.b(-1410225730, QuizTvScreenContent(round, !backFocused, round.mode == RoundMode.AUCTION, choosing), composer),
        composer, 0,
    )
}

/** The announce (and bid) screen: theme, difficulty, nugget, who has bid, with its countdown (paused while hidden). */
@Composable
fun LevelSelectionContent(
    themeId: String, difficulty: Difficulty, modifier: l_2?, nugget: Boolean, nuggetCount: Int, lastQuestion: Boolean,
    bidding: Boolean, players: List<*>, bids: Set<*>, deadline: Long?, clock: E0_2?, showTimer: Boolean,
    backFocused: Boolean, backdrop: Float?,
) = AppUtils.QuestionScreen(
    themeId, difficulty, modifier, nugget, nuggetCount, lastQuestion, bidding, players, bids, deadline, clock,
    !showTimer, backFocused, backdrop, currentComposer, 0, 0,
)

/** The podium: the final ranking and the scores round by round; [onContinue] goes on to the debrief. */
@Composable
fun VictoryScreen(
    players: ArrayList<*>, onContinue: () -> Unit, modifier: l_2?, rounds: List<*>, isFinal: Boolean, backdrop: Float?,
) = AppUtils.ResultsScreen(players, { onContinue() }, modifier, rounds, isFinal, backdrop, currentComposer, 0)

/** The debrief's first tab: the hidden story of the game; [showTrophies] opens the trophies. */
@Composable
fun BackstageContent(
    items: List<*>, players: List<*>, showTrophies: () -> Unit, modifier: l_2?, tallies: Map<*, *>, votes: List<*>,
    backdrop: Float?,
) = BaseResponseDecoder.showPlayerVictory(
    items, players, { showTrophies() }, modifier, tallies, votes, backdrop, currentComposer, 0,
)
