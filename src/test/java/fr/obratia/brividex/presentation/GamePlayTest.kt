package fr.obratia.brividex.presentation

import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.runtime.Composition
import app.brividex.game.GameViewModel
import app.lan.LoopbackPhone
import app.lan.TvState
import app.quiz.Phase
import app.quiz.Player
import app.support.CommonUtils
import composeui.ComposeView
import sfx.synth.SfxPlayer
import java.io.File
import java.net.ServerSocket
import java.time.Duration
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.server.CatalogServer
import standin.server.UpdateServer

/**
 * A whole game on the TV, from MainActivity: the catalogue comes from the stand-in server, two phones play over the
 * LAN socket on loopback and the remote (keys on the printed screen) starts the game and skips the timed waits. The
 * printed TV screen shows each phase in turn: the question and its choices with the countdown running, the right
 * answer and the gains, the round's scores, the podium, the debrief and its trophies; back asks before leaving.
 */
@RunWith(RobolectricTestRunner::class)
class GamePlayTest {
    private val client = OkHttpClient()
    private val lanPort = ServerSocket(0).use { it.localPort }

    // Twelve questions per level in one theme (a game asks 25, 11 of them "Corsé"); the right answer is "Oui".
    private val questions = File.createTempFile("questions", ".json").apply {
        val rows = (1..5).flatMap { level ->
            (1..12).map { n ->
                """{"id":"histoire-$level-$n","themeId":"histoire","difficulty":$level,"prompt":"Question $level-$n ?",""" +
                    """"choices":["Oui","Non","Peut-être","Jamais"],"correctIndex":0,"status":"ACTIVE","revision":1,""" +
                    """"updatedAt":"2024-05-01T00:00:00Z"}"""
            }
        }
        writeText("""{"revision":1,"generatedAt":"2024-05-01T00:00:00Z","questions":[${rows.joinToString(",")}]}""")
    }
    private val catalog = CatalogServer(0, questions.toPath(), 1000)
    private val updates = UpdateServer(0)
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        System.setProperty("brividex.lan.port", lanPort.toString())
        System.setProperty("brividex.catalog.url", catalog.baseUrl())
        System.setProperty("brividex.update.url", updates.manifestUrl())
        // The app's catalogue sync (its repository from the DI graph) fills the local catalogue from the server.
        val synced = runBlocking { (RuntimeEnvironment.getApplication() as TvApplication).component.quizRepository.get().sync() }
        assertEquals(60, synced.upserted)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        // The sound bank built under the stock AudioTrack shadow can't play: the next test's app starts without one.
        SfxPlayer.loaderExecutor.submit {}.get()
        SfxPlayer.tracks = null
        catalog.close()
        updates.close()
        questions.delete()
        listOf("brividex.lan.port", "brividex.catalog.url", "brividex.update.url").forEach { System.clearProperty(it) }
    }

    private fun screen(): Composition {
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!
        return (content.getChildAt(0) as ComposeView).composition
    }

    private fun tv(): TvState = (controller.get().gameViewModel.value as GameViewModel).flow.value as TvState

    /** Runs the main looper (effects, countdowns, recompositions) until the condition holds. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out waiting for $what in\n${screen().dump()}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.yield()
        }
    }

    private fun shows(vararg texts: String) = screen().texts().containsAll(texts.toList())

    private fun press(key: Int) {
        screen().pressKey(key)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aGamePlayedByTwoPhonesShowsEachPhaseOnTheTv() {
        waitFor("the home screen and its room") { shows("Nouvelle partie") && tv().joinUrl != null }
        assertTrue(screen().click("Nouvelle partie"))
        waitFor("the fresh room") { tv().lan.isConnected && tv().joinUrl != null }
        val ana = LoopbackPhone(client, lanPort, "Ana").also { it.awaitWelcome() }
        val bob = LoopbackPhone(client, lanPort, "Bob").also { it.awaitWelcome() }
        waitFor("the players in the lobby") { shows("Ana", "Bob") }
        // The remote's OK starts the game (the lobby's focused button) and then skips the rules.
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor("the rules") { tv().game.phase == Phase.RULES && shows("Passer") }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor("the first round") { tv().game.phase == Phase.ROUND_INTRO && shows("MANCHE 1", "Échauffement") }

        val seen = LinkedHashSet<Phase>()
        var asked = 0
        var asking = false
        while (tv().game.phase != Phase.DEBRIEF) {
            val game = tv().game
            val step = listOf(game.phase, game.roundIndex, game.questionIndex, game.awaitingRoundPrep)
            seen += game.phase
            when (game.phase) {
                Phase.THEME_VOTE -> if (!game.awaitingRoundPrep && game.themeVotes.isEmpty()) {
                    waitFor("the theme vote") { shows("Votez sur votre téléphone") }
                    listOf(ana, bob).forEach { it.send("""{"t":"vote","themeId":"${game.themeOptions[0]}"}""") }
                }
                Phase.JOKER_WINDOW -> {
                    waitFor("the joker window") { shows("Fenêtre jokers") }
                    listOf(ana, bob).forEach { it.send("""{"t":"joker","type":null,"target":null}""") }
                }
                Phase.BID -> {
                    waitFor("the bids") { shows("Misez maintenant") }
                    listOf(ana, bob).forEach { it.send("""{"t":"bid","amount":0}""") }
                }
                Phase.QUESTION -> {
                    val question = game.currentQuestion()!!
                    waitFor("question ${question.id}") { shows(question.prompt, "Oui", "Non", "Peut-être", "Jamais") }
                    if (asked++ == 0) {
                        // The countdown runs: its seconds go down on the printed screen.
                        val first = countdown()
                        waitFor("the countdown to tick") { countdown() < first }
                        // Back asks before leaving, and the game stays on "Continuer à jouer".
                        press(KeyEvent.KEYCODE_BACK)
                        waitFor("the quit prompt") { shows("Continuer à jouer", "Quitter") }
                        press(KeyEvent.KEYCODE_DPAD_CENTER)
                        waitFor("the prompt to close") { !shows("Quitter") }
                        assertEquals(Phase.QUESTION, tv().game.phase)
                    }
                    ana.send("""{"t":"answer","questionId":"${question.id}","choice":0}""")
                    bob.send("""{"t":"answer","questionId":"${question.id}","choice":1}""")
                    asking = true
                }
                Phase.REVEAL -> {
                    // The first reveal is looked at: the right answer and Ana's gain (its timer runs on meanwhile).
                    if (asked == 1 && asking) {
                        waitFor("the reveal") { shows("La bonne réponse", "Oui", "Les gains") && screen().texts().any { it.startsWith("+") } }
                    }
                    asking = false
                    press(KeyEvent.KEYCODE_DPAD_CENTER)
                }
                Phase.SCOREBOARD -> {
                    val scores = game.players.map { CommonUtils.formatGrouped((it as Player).score.toLong()) }
                    waitFor("the scores") { shows("Fin de la manche ${game.roundIndex}", "Ana", "Bob", *scores.toTypedArray()) }
                    press(KeyEvent.KEYCODE_DPAD_CENTER)
                }
                Phase.PODIUM -> {
                    waitFor("the podium") { shows("Ana", "Bob") }
                    press(KeyEvent.KEYCODE_DPAD_CENTER)
                }
                else -> if (!game.awaitingRoundPrep) press(KeyEvent.KEYCODE_DPAD_CENTER)
            }
            waitFor("the step after $step") {
                val now = tv().game
                listOf(now.phase, now.roundIndex, now.questionIndex, now.awaitingRoundPrep) != step
            }
        }
        assertEquals(25, asked)
        assertTrue(seen.toString(), seen.containsAll(listOf(Phase.THEME_VOTE, Phase.JOKER_WINDOW, Phase.BID, Phase.REVEAL, Phase.SCOREBOARD, Phase.PODIUM)))

        // The debrief, then its trophies.
        waitFor("the debrief") { shows("Les dessous de la partie", "Les trophées") }
        // Both voted for the same theme: its line names them.
        assertTrue(screen().dump(), screen().texts().any { it.contains(" · 2 votes : ") && "Ana" in it && "Bob" in it })
        assertTrue(screen().click("Les trophées"))
        waitFor("the trophies") { shows("Décernés par les statistiques, pas par la sympathie.", "On remet ça", "Retour à l’accueil") }
        assertTrue(screen().dump(), shows("Le Cerveau", "Ana"))
        // "On remet ça" plays again with the same players: the lobby.
        assertTrue(screen().click("On remet ça"))
        waitFor("the lobby again") { tv().game.phase == Phase.LOBBY && shows("Ana", "Bob") }
        // The remote starts it; back asks, and "Quitter" leaves the game for the home screen, with a fresh room.
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor("the rules") { tv().game.phase == Phase.RULES && shows("Passer") }
        press(KeyEvent.KEYCODE_BACK)
        waitFor("the quit prompt") { shows("Quitter") }
        val oldRoom = tv().game.roomCode
        assertTrue(screen().click("Quitter"))
        waitFor("the home screen with a room") {
            shows("Nouvelle partie") && tv().lan.isConnected && tv().game.roomCode != oldRoom &&
                screen().texts().any { it.startsWith("Salon : ") }
        }
    }

    /** The seconds the countdown badge shows. */
    private fun countdown(): Int {
        val badge = screen().dump().lines().indexOfFirst { it.trim().startsWith("Countdown") }
        assertTrue(screen().dump(), badge >= 0)
        return screen().dump().lines()[badge + 1].trim().removePrefix("Text \"").removeSuffix("\"").toInt()
    }
}
