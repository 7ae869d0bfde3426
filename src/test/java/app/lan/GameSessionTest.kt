/*
 * Runs a GameSession against a real Room database and the LAN server on a free loopback port, with
 * OkHttp WebSocket clients acting as phones. setUp seeds the catalogue and wires the session by
 * hand. Each test starts the session, waits on its TvState flow through awaitTv and exchanges JSON
 * frames with it. tearDown shuts it down and waits for the LAN to report disconnected before
 * cancelling the shared scope. The tests cover joining, host rights, late spectators, scoring and
 * resume by reconnect key, then a protocol version mismatch, then an empty-catalogue warning that
 * survives a reset.
 */
package app.lan

import app.catalog.sync.AskedHistoryRepository
import app.catalog.sync.CatalogGraph
import app.catalog.sync.QuestionRepository
import app.catalog.sync.SyncScheduler
import app.api.CatalogSource
import app.quiz.Phase
import app.quiz.Player
import app.view.PlayerViewFactory
import fr.obratia.brividex.data.local.QuestionEntity
import fr.obratia.brividex.data.local.QuizDatabase
import fr.obratia.brividex.data.local.TelemetryQueue
import game.event.CategoryPicker
import game.event.RoundEngine
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import multiplayer.AssetLoader
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import time.Clock
import kotlin.random.Random

/** The TV's game loop on loopback: phones join, play and come back over the LAN server's WebSocket. */
@RunWith(RobolectricTestRunner::class)
class GameSessionTest {
    private val client = OkHttpClient()
    /**
     * Binding port 0 lets the system choose a free port, and use closes the socket at once so the
     * server can bind that number.
     */
    private val port = ServerSocket(0).use { it.localPort }
    /**
     * With SupervisorJob one failed child does not cancel the others; the session and its
     * transports run in this scope, which tearDown cancels last.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private lateinit var database: QuizDatabase
    private lateinit var session: GameSession
    private lateinit var lan: LanConnectionManager

    @Before
    fun setUp() {
        // The chosen port goes through this system property, the same number every Phone URL uses;
        // tearDown clears it.
        System.setProperty("brividex.lan.port", port.toString())
        val context = RuntimeEnvironment.getApplication()
        database = CatalogGraph.database(context)
        // The catalogue: ten questions per level in one theme; the answer is always the second choice.
        runBlocking {
            // 5 levels × 10 = 50 questions, ids histoire-<level>-<n>.
            database.questionDao().upsertAll(
                (1..5).flatMap { level -> (1..10).map { n -> question("histoire-$level-$n", "histoire", level) } },
            )
        }
        lan = LanConnectionManager(AssetLoader(context))
        // The catalogue server is only called at a game's end, which this test does not reach.
        val catalogue = Retrofit.Builder().baseUrl("http://127.0.0.1:$port/").build().create(CatalogSource::class.java)
        // As the DI builds it (SwitchingProvider id 10); in LAN mode the relay is not started.
        session =
            GameSession(
                RoundEngine(), CategoryPicker(Random.Default), PlayerViewFactory(4),
                QuestionRepository(database.questionDao()), AskedHistoryRepository(database.askedQuestionDao()),
                SyncScheduler(catalogue, TelemetryQueue(context, Json)), lan, RelayClient(client, scope), Clock(), scope,
            )
    }

    @After
    fun tearDown() {
        session.shutdown()
        // The transports stop in the session's scope: the port is free again once the LAN says so.
        runBlocking { withTimeout(5_000) { lan.status.first { !it.isConnected } } }
        scope.cancel()
        System.clearProperty("brividex.lan.port")
    }

    @Test
    fun twoPhonesPlayAQuestionALateOneWatchesAndAResumeKeepsNameAndScore() {
        session.start()
        // The first state with the LAN up and the session running holds the room code, which must
        // be four characters.
        val room = awaitTv { it.lan.isConnected && it.running }.game.roomCode
        assertEquals(4, room.length)

        val ana = Phone().also { it.hello("Ana") }
        val anaWelcome = ana.awaitType("welcome")
        val reconnectKey = anaWelcome.string("token")
        // The reconnect key comes in the welcome's token field as 16 lowercase hex characters; the
        // resume below sends it back.
        assertTrue(reconnectKey.matches(Regex("[0-9a-f]{16}")))
        val bob = Phone().also { it.hello("Bob") }
        val bobId = bob.awaitType("welcome").string("playerId")
        val anaId = anaWelcome.string("playerId")

        // Ana joined first and is host: Bob may not start.
        bob.send("""{"t":"host","action":"START"}""")
        // The refusal comes back as an error frame with code NOT_HOST; awaitType skips any other
        // frames before it.
        assertEquals("NOT_HOST", bob.awaitType("error").string("code"))
        ana.send("""{"t":"host","action":"START"}""")
        awaitTv { it.game.phase == Phase.RULES }

        // A phone joining now watches the game as a spectator.
        val carl = Phone().also { it.hello("Carl") }
        val carlId = carl.awaitType("welcome").string("playerId")
        // awaitTv waits for Carl to appear among the players, then the spectator flag is read from
        // that same state.
        assertTrue(player(awaitTv { tv -> players(tv).any { it.id == carlId } }, carlId).spectator)

        // Timed phases are cut short by the TV remote, joker windows by passing.
        var tv = session.state.value
        // Each pass records the (phase, awaitingRoundPrep) pair and waits until it changes; while
        // round prep is pending nothing is sent and the loop only waits.
        while (tv.game.phase != Phase.QUESTION) {
            val step = tv.game.phase to tv.game.awaitingRoundPrep
            if (tv.game.phase == Phase.JOKER_WINDOW) {
                listOf(ana, bob).forEach { it.send("""{"t":"joker","type":null,"target":null}""") }
            } else if (!tv.game.awaitingRoundPrep) {
                session.advance()
            }
            tv = awaitTv { (it.game.phase to it.game.awaitingRoundPrep) != step }
        }
        val question = tv.game.currentQuestion()!!
        assertTrue(question.id.startsWith("histoire-"))
        ana.send("""{"t":"answer","questionId":"${question.id}","choice":${question.correctIndex}}""")
        // Bob's choice (correctIndex + 1) % 4 always differs from the right one, e.g. 1 gives 2
        // and 3 gives 0, so only Ana may score.
        bob.send("""{"t":"answer","questionId":"${question.id}","choice":${(question.correctIndex + 1) % 4}}""")
        tv = awaitTv { it.game.phase == Phase.REVEAL }
        val anaScore = player(tv, anaId).score
        assertTrue(anaScore > 0)
        assertEquals(0, player(tv, bobId).score)

        // Ana's phone drops and comes back with its reconnect key and no name.
        ana.socket.close(1000, null)
        awaitTv { !player(it, anaId).connected }
        // The hello carries a null name and emoji and only the key; the welcome must give Ana's
        // playerId back, and she keeps her nickname and her REVEAL score.
        val back = Phone().also { it.send("""{"t":"hello","v":1,"name":null,"emoji":null,"reconnectKey":"$reconnectKey"}""") }
        assertEquals(anaId, back.awaitType("welcome").string("playerId"))
        val resumed = player(awaitTv { player(it, anaId).connected }, anaId)
        assertEquals("Ana", resumed.nickname)
        assertEquals(anaScore, resumed.score)
    }

    @Test
    fun aHelloOfAnotherProtocolVersionGetsTheErrorAndIsClosed() {
        session.start()
        awaitTv { it.lan.isConnected }
        val phone = Phone()
        // Version 2 instead of 1: the error frame comes first, then the server closes the socket,
        // which counts down closed in onClosing, and no player is added.
        phone.send("""{"t":"hello","v":2,"name":"Zoé","emoji":null,"reconnectKey":null}""")
        assertEquals("PROTOCOL_MISMATCH", phone.awaitType("error").string("code"))
        assertTrue(phone.closed.await(5, TimeUnit.SECONDS))
        assertTrue(players(session.state.value).isEmpty())
    }

    @Test
    fun anEmptyCatalogueWarnsTheTvAndTheHomeStillSaysSoAfterTheRoomCloses() {
        // Clears the seeded questions before start, so the first round has none to draw.
        runBlocking { database.questionDao().clear() }
        session.start()
        awaitTv { it.lan.isConnected }
        val ana = Phone().also { it.hello("Ana") }
        ana.awaitType("welcome")
        Phone().also { it.hello("Bob") }.awaitType("welcome")
        ana.send("""{"t":"host","action":"START"}""")
        var tv = awaitTv { it.game.phase == Phase.RULES }
        // The first round finds no question in the empty catalogue, and the TV says so.
        while (tv.warning == null) {
            val step = tv.game.phase to tv.game.awaitingRoundPrep
            if (!tv.game.awaitingRoundPrep) session.advance()
            tv = awaitTv { it.warning != null || (it.game.phase to it.game.awaitingRoundPrep) != step }
        }
        assertTrue(tv.warning!!.startsWith("Aucune question en base"))

        // Quitter opens a fresh room and the home screen, which shows the warning.
        session.reset()
        tv = awaitTv { it.running && it.lan.isConnected && it.game.phase == Phase.LOBBY }
        assertTrue(tv.warning!!.startsWith("Aucune question en base"))
    }

    private fun awaitTv(condition: (TvState) -> Boolean): TvState =
        runBlocking { withTimeout(10_000) { session.state.first(condition) } }

    private fun players(tv: TvState): List<Player> = tv.game.players.map { it as Player }

    private fun player(tv: TvState, id: String): Player = players(tv).first { it.id == id }

    /**
     * getValue throws on a missing key, so a malformed frame fails the test.
     */
    private fun JsonObject.string(key: String): String = getValue(key).jsonPrimitive.content

    /** A phone: answers every ping and keeps the other frames, parsed. */
    private inner class Phone : WebSocketListener() {
        /**
         * Every frame except pings, in arrival order; awaitType drains it.
         */
        val frames = LinkedBlockingQueue<JsonObject>()
        /**
         * Counted down once the server starts closing this socket.
         */
        val closed = CountDownLatch(1)
        /**
         * The socket opens in the initializer, so each Phone connects as soon as it is built, to
         * the port the session serves.
         */
        val socket: WebSocket = client.newWebSocket(Request.Builder().url("ws://127.0.0.1:$port/ws").build(), this)

        fun send(text: String) {
            socket.send(text)
        }

        fun hello(name: String) = send("""{"t":"hello","v":1,"name":"$name","emoji":null,"reconnectKey":null}""")

        override fun onMessage(webSocket: WebSocket, text: String) {
            val frame = Json.parseToJsonElement(text).jsonObject
            // Pings get a pong echoing their seq and serverTimeMs and are never queued, so
            // awaitType never sees them.
            if (frame.string("t") == "ping") {
                webSocket.send(
                    """{"t":"pong","seq":${frame.getValue("seq").jsonPrimitive.int},"serverTimeMs":${frame.getValue("serverTimeMs").jsonPrimitive.long}}""",
                )
            } else {
                frames.add(frame)
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Answers the server's close with a normal close before releasing the latch.
            webSocket.close(1000, null)
            closed.countDown()
        }

        /** The next frame of type [type]; frames of other types before it are skipped. */
        fun awaitType(type: String): JsonObject {
            // One 10 s deadline covers the whole wait, skipped frames included; each poll waits
            // only the time left, clamped at zero, and a null poll fails naming the type asked
            // for.
            val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
            while (true) {
                val left = end - System.nanoTime()
                val frame = frames.poll(left.coerceAtLeast(0), TimeUnit.NANOSECONDS) ?: error("no $type frame")
                if (frame.string("t") == type) return frame
            }
        }
    }

    /**
     * Correct index 1 makes the second choice, "Non", right for every question; the first test
     * reads it back as correctIndex.
     */
    private fun question(id: String, themeId: String, difficulty: Int) =
        QuestionEntity(
            id, themeId, difficulty, "Question $id ?", listOf("Oui", "Non", "Peut-être", "Jamais"), 1, null, "CURATED",
            null, "ACTIVE", 1, "2024-01-01T00:00:00Z",
        )
}
