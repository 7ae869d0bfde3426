@file:JvmName("PhaseScreensKt")

package app.game.screens

import N.l_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.quiz.Question
import game.event.RevealSummary
import l0.E0_2

/*
 * The game screens that ScreenContent calls by name, each handing on to its compiled body with the composer of
 * the pass: the question (QuestionScreens.showQuestion), the reveal (GameScreensKt.showReveal) and the trophies
 * (ResultsScreen.ResultsContent).
 */

/** The question with its choices, the countdown to [deadline] and who has answered; the badge stops when [timerPaused]. */
@Composable
fun QuestionScreen(
    question: Question, players: ArrayList<*>, modifier: l_2?, answered: Set<*>, questionNumber: Int, questionTotal: Int,
    round: Int, points: Int, deadline: Long?, durationMs: Long, clock: E0_2?, locked: Boolean, timerPaused: Boolean,
    inkRound: Boolean, nugget: Boolean, nuggetCount: Int, dimmed: Boolean, backdrop: Float?,
) = QuestionScreens.showQuestion(
    question, players, modifier, answered, questionNumber, questionTotal, round, points, deadline, durationMs, clock,
    locked, timerPaused, inkRound, nugget, nuggetCount, dimmed, backdrop, currentComposer, 0, 0,
)

/** The right answer, the explanation, the answer board and each player's gains. */
@Composable
fun RevealScreen(
    question: Question, reveal: RevealSummary, players: ArrayList<*>, modifier: l_2?, setups: Map<*, *>,
    showContext: Boolean, backdrop: Float?,
) = GameScreensKt.showReveal(question, reveal, players, modifier, setups, showContext, backdrop, currentComposer, 0)

/** The trophies of the game with "On remet ça" ([onReplay]) and "Retour à l'accueil" ([onHome]). */
@Composable
fun ResultsContent(
    trophies: List<*>, players: ArrayList<*>, onReplay: () -> Unit, onHome: () -> Unit, modifier: l_2?,
    questions: List<*>, backdrop: Float?,
) = ResultsScreen.ResultsContent(
    trophies, players, { onReplay() }, { onHome() }, modifier, questions, backdrop, currentComposer, 0,
)
