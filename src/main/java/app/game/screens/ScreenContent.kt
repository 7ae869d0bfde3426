/*
 * Renders one screen of the game's animated switcher, picking it by the ordinal of the requested
 * screen and filling it from the current GameState snapshot, the TV preparation state and the
 * clock. The back, next and refresh inputs are passed through to the chosen screen unchanged. The
 * tab state decides which of two views the last screen shows, and the backstage view can switch it
 * to trophies.
 */
package app.game.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import app.codec.BackstageContent
import app.codec.LevelSelectionContent
import app.codec.PlayerListScreen
import app.codec.RoundIntro
import app.codec.VictoryScreen
import app.codec.resolveHost
import U.g_2 as Artwork
import app.lan.TvState
import app.media.loadArtwork
import app.quiz.CatalogData
import app.quiz.Difficulty
import app.quiz.Phase
import app.support.ThemePlaylist
import app.support.ThemeVotesList
import time.Clock
import app.ui.ScoresScreen
import app.ui.WaitingScreen
import app.ui.screenFor
import game.event.GameState

/**
 * Content of the game's animated screen switcher: renders the composable for the given screen.
 */
class ScreenContent(
    @JvmField val state: GameState,
    @JvmField val backFocused: Boolean,
    @JvmField val prep: TvState,
    @JvmField val onBack: () -> Unit,
    @JvmField val refresh: Float?,
    @JvmField val clock: Clock,
    @JvmField val onNext: () -> Unit,
    @JvmField val tab: MutableState<Stage>,
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, screen: GamePhase) {
        // The phase is read once, so the timer flag and the bid and locked flags below all use the
        // same value.
        val phase = state.phase
        // The timer is hidden only on the phase's own screen while the back button has focus.
        val showTimer = !(screen == screenFor(phase) && backFocused)

        // Ordinals 0 to 10 each map to one screen, and any other ordinal throws.
        when (screen.ordinal) {
            0 -> {
                val host = resolveHost(prep)
                val key = resolveHost(prep)
                // produceState starts at null and reloads the artwork whenever the key changes, so
                // the player list gets null artwork until loading finishes.
                val artwork = produceState<Artwork?>(null, key) { value = loadArtwork(key) }.value
                PlayerListScreen(state.players, host, onBack, null, artwork, prep.warning, refresh)
            }
            // The waiting screen always shows its timer, whatever has focus.
            1 -> WaitingScreen(onBack, showTimer = true, refresh = refresh)
            // With no current round, round 1 from the catalog is shown.
            2 -> RoundIntro(state.currentRound() ?: CatalogData.findRound(1), null, state.awaitingRoundPrep, backFocused, refresh)
            // Votes are counted per option: votes {a→X, b→X, c→Y} give {X: 2, Y: 1}.
            3 -> ThemeVotesList(state.themeOptions, state.themeVotes.values.groupingBy { it }.eachCount(), null, state.deadlineMs, clock, showTimer, refresh)
            4 -> ThemePlaylist(state.unreadyPlayers(), state.jokerDecided, null, state.deadlineMs, clock, showTimer, refresh)
            // Without a current question this uses an empty theme id and CORSE difficulty, and the
            // nugget multiplier falls back to 3. The flag below it is true only when the points
            // earned equal CatalogData.totalDuration.
            5 -> LevelSelectionContent(
                state.currentQuestion()?.themeId ?: "",
                state.currentQuestion()?.difficulty ?: Difficulty.CORSE,
                null,
                state.currentSlot()?.isNugget == true,
                state.currentRound()?.nuggetMultiplier ?: 3,
                state.pointsEarned() == CatalogData.totalDuration,
                phase == Phase.BID,
                state.unreadyPlayers(),
                state.bids.keys,
                state.deadlineMs,
                clock,
                showTimer,
                backFocused,
                refresh,
            )
            // The elvis return ends this call with nothing drawn when there is no question. The
            // deadline is the timer length plus the start time: 20 s by default and a start at
            // 5000 ms give 25000. The question number is shown 1-based, and the timer flag is
            // passed inverted.
            6 -> QuestionScreen(
                state.currentQuestion() ?: return,
                state.unreadyPlayers(),
                null,
                state.answers.keys,
                state.questionIndex + 1,
                state.planned.size,
                state.roundIndex,
                state.pointsEarned(),
                (state.currentRound()?.timerSeconds ?: 20) * 1000L + state.questionStartedMs,
                (state.currentRound()?.timerSeconds ?: 20) * 1000L,
                clock,
                phase == Phase.LOCKED,
                !showTimer,
                state.prepared?.setups?.values?.any { (it as game.event.PlayerSetup).inked } == true,
                state.currentSlot()?.isNugget == true,
                state.currentRound()?.nuggetMultiplier ?: 3,
                backFocused,
                refresh,
            )
            // Both the question and the reveal must be present. Setups come from the resolved
            // state, then the prepared state, then an empty map.
            7 -> RevealScreen(
                state.currentQuestion() ?: return,
                state.reveal ?: return,
                state.unreadyPlayers(),
                null,
                state.resolved?.setups ?: state.prepared?.setups ?: emptyMap<Any?, Any?>(),
                backFocused,
                refresh,
            )
            8 -> {
                // Uses the newest round scores, or empty scores and votes when the history is
                // empty.
                val latest = state.scoreHistory.lastOrNull() as game.event.RoundScores?
                ScoresScreen(state.roundIndex, state.unreadyPlayers(), null, latest?.scores ?: emptyMap(), latest?.themeVotes ?: emptyList<Any?>(), state.deadlineMs, clock, showTimer, refresh)
            }
            9 -> VictoryScreen(state.unreadyPlayers(), onBack, null, state.scoreHistory, backFocused, refresh)
            10 -> when (tab.value) {
                Stage.BACKSTAGE -> {
                    // Guests are the theme votes of the first history entry whose votes are not
                    // empty.
                    val guests = state.scoreHistory.firstOrNull { (it as game.event.RoundScores).themeVotes.isNotEmpty() }?.let { (it as game.event.RoundScores).themeVotes } ?: emptyList<Any?>()
                    // remember keeps one lambda across recompositions. Calling it sets the tab to
                    // TROPHIES, and the next composition takes the trophies branch.
                    val showTrophies = remember { { tab.value = Stage.TROPHIES } }
                    BackstageContent(state.jokerLog, state.players, showTrophies, null, state.tallies, guests, refresh)
                }
                Stage.TROPHIES -> ResultsContent(state.trophies, state.unreadyPlayers(), onBack, onNext, null, state.questionTallies, refresh)
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
