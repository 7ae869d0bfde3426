package app.lan

import app.di.AppComponent
import app.quiz.Phase
import fr.obratia.brividex.data.local.QuestionEntity
import fr.obratia.brividex.data.remote.TelemetryAnswerDto
import fr.obratia.brividex.presentation.TvApplication
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import standin.server.CatalogServer

/**
 * Telemetry of real games: the DI-built session (SwitchingProvider id 10) plays a whole game with two phones
 * on loopback; each reveal queues the answers (RecordTelemetry), the game's end sends them to the
 * stand-in catalogue server as one batch (HistoryPurgeAction); with the server down they stay queued for the
 * next flush (SyncScheduler.requestSync).
 */
@RunWith(RobolectricTestRunner::class)
class GameTelemetryTest {
    private val client = OkHttpClient()
    private val lanPort = ServerSocket(0).use { it.localPort }
    private val questions = File.createTempFile("questions", ".json").apply { writeText("""{"revision":1,"questions":[]}""") }
    private var server = CatalogServer(0, questions.toPath(), 1000)
    private lateinit var component: AppComponent
    private lateinit var session: GameSession

    @Before
    fun setUp() {
        System.setProperty("brividex.catalog.url", server.baseUrl())
        System.setProperty("brividex.lan.port", lanPort.toString())
        component = (RuntimeEnvironment.getApplication() as TvApplication).component
        // Twenty questions per level in one theme (a game asks 11 CORSE ones); the answer is always the second choice.
        runBlocking {
            component.quizDatabase.get().questionDao().upsertAll(
                (1..5).flatMap { level ->
                    (1..20).map { n ->
                        QuestionEntity(
                            "histoire-$level-$n", "histoire", level, "Question $n ?", listOf("Oui", "Non", "Peut-être", "Jamais"),
                            1, null, "CURATED", null, "ACTIVE", 1, "2024-01-01T00:00:00Z",
                        )
                    }
                },
            )
        }
        session = component.gameSession.get()
    }

    @After
    fun tearDown() {
        session.shutdown()
        runBlocking { withTimeout(20_000) { component.lanTransport.get().status.first { !it.isConnected } } }
        server.close()
        System.clearProperty("brividex.catalog.url")
        System.clearProperty("brividex.lan.port")
    }

    @Test
    fun theAnswersOfAGameAreKeptWhileTheServerIsDownAndGoOutAsOneBatchOnTheNextFlush() {
        session.start()
        awaitTv { it.lan.isConnected }
        val ana = LoopbackPhone(client, lanPort, "Ana").also { it.awaitWelcome() }
        val bob = LoopbackPhone(client, lanPort, "Bob").also { it.awaitWelcome() }
        session.advance()
        awaitTv { it.game.phase == Phase.RULES }
        val port = server.baseUrl().substringAfterLast(':').trimEnd('/').toInt()
        server.close()

        val answered = playToTheEnd(ana, bob)
        // The game's end tried to send them: with the server down, they stay queued.
        await { ShadowLog.getLogsForTag("Telemetry").any { it.msg.startsWith("télémétrie injoignable") } }
        val kept = component.telemetryQueue.get().read().answers.map { it as TelemetryAnswerDto }
        assertEquals(answered, kept.map { it.questionId to it.correct }.sortedBy { it.toString() })

        // The next flush, with the server back, sends them as one batch.
        server = CatalogServer(port, questions.toPath(), 1000)
        assertTrue(runBlocking { component.telemetryRepository.get().requestSync() })
        assertEquals(answered, answersOf(batches().single()))
        assertTrue(component.telemetryQueue.get().read().answers.isEmpty())
    }

    /**
     * From RULES to DEBRIEF: the remote cuts the timed phases short, both phones vote, pass their jokers and
     * bid 0; Ana answers right, Bob wrong. Gives the (question, correct) pairs answered, sorted.
     */
    private fun playToTheEnd(ana: LoopbackPhone, bob: LoopbackPhone): List<Pair<String, Boolean>> {
        val answered = ArrayList<Pair<String, Boolean>>()
        var tv = session.state.value
        while (tv.game.phase != Phase.DEBRIEF) {
            val game = tv.game
            val step = stepOf(tv)
            when (game.phase) {
                Phase.THEME_VOTE ->
                    if (game.themeVotes.isEmpty() && !game.awaitingRoundPrep) {
                        listOf(ana, bob).forEach { it.send("""{"t":"vote","themeId":"${game.themeOptions[0]}"}""") }
                    }
                Phase.JOKER_WINDOW -> listOf(ana, bob).forEach { it.send("""{"t":"joker","type":null,"target":null}""") }
                Phase.BID -> listOf(ana, bob).forEach { it.send("""{"t":"bid","amount":0}""") }
                Phase.QUESTION -> {
                    val question = game.currentQuestion()!!
                    ana.send("""{"t":"answer","questionId":"${question.id}","choice":${question.correctIndex}}""")
                    bob.send("""{"t":"answer","questionId":"${question.id}","choice":${(question.correctIndex + 1) % 4}}""")
                    answered += question.id to true
                    answered += question.id to false
                }
                else -> if (!game.awaitingRoundPrep) session.advance()
            }
            tv = awaitTv { stepOf(it) != step }
        }
        assertEquals(25 * 2, answered.size)
        return answered.sortedBy { it.toString() }
    }

    private fun stepOf(tv: TvState) = listOf(tv.game.phase, tv.game.roundIndex, tv.game.questionIndex, tv.game.awaitingRoundPrep)

    private fun batches(): List<String> = synchronized(server) { server.batches.toList() }

    /** The (question, correct) pairs of a batch, sorted; each answer has its time and no ink. */
    private fun answersOf(batch: String): List<Pair<String, Boolean>> {
        val answers = Json.parseToJsonElement(batch).jsonObject.getValue("answers").jsonArray.map { it.jsonObject }
        assertTrue(answers.all { it.getValue("answerMs").jsonPrimitive.long >= 0 && !it.getValue("tainted").jsonPrimitive.boolean })
        return answers.map { it.getValue("questionId").jsonPrimitive.content to it.getValue("correct").jsonPrimitive.boolean }
            .sortedBy { it.toString() }
    }

    private fun awaitTv(condition: (TvState) -> Boolean): TvState =
        runBlocking { withTimeout(30_000) { session.state.first(condition) } }

    private fun await(condition: () -> Boolean) {
        val end = System.nanoTime() + 30_000_000_000L
        while (!condition()) {
            assertTrue("timed out", System.nanoTime() < end)
            Thread.sleep(10)
        }
    }
}
