package app.lan

import app.api.CatalogSource
import app.catalog.sync.AskedHistoryRepository
import app.catalog.sync.CatalogGraph
import app.catalog.sync.QuestionRepository
import app.catalog.sync.SyncScheduler
import app.quiz.Phase
import app.quiz.Player
import app.view.PlayerViewFactory
import fr.obratia.brividex.data.local.QuestionEntity
import fr.obratia.brividex.data.local.TelemetryQueue
import game.event.CategoryPicker
import game.event.RoundEngine
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import multiplayer.AssetLoader
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import standin.server.RelayServer
import time.Clock
import kotlin.random.Random

/** The TV's game loop in relay mode: a phone reaches the room through the stand-in relay on loopback. */
@RunWith(RobolectricTestRunner::class)
class RelayGameSessionTest {
    private val client = OkHttpClient()
    private val lanPort = ServerSocket(0).use { it.localPort }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private lateinit var relayServer: RelayServer
    private lateinit var session: GameSession
    private lateinit var lan: LanConnectionManager
    private lateinit var relay: RelayClient

    @Before
    fun setUp() {
        relayServer = RelayServer(0)
        System.setProperty("brividex.relay.url", relayServer.url())
        System.setProperty("brividex.lan.port", lanPort.toString())
        val context = RuntimeEnvironment.getApplication()
        val database = CatalogGraph.database(context)
        // Ten questions per level in one theme; the answer is always the second choice.
        runBlocking {
            database.questionDao().upsertAll(
                (1..5).flatMap { level ->
                    (1..10).map { n ->
                        QuestionEntity(
                            "histoire-$level-$n", "histoire", level, "Question $n ?", listOf("Oui", "Non", "Peut-être", "Jamais"),
                            1, null, "CURATED", null, "ACTIVE", 1, "2024-01-01T00:00:00Z",
                        )
                    }
                },
            )
        }
        // The catalogue server is only called at a game's end, which this test does not reach.
        val catalogue = Retrofit.Builder().baseUrl("http://127.0.0.1:$lanPort/").build().create(CatalogSource::class.java)
        lan = LanConnectionManager(AssetLoader(context))
        relay = RelayClient(client, scope)
        // As the DI builds it (SwitchingProvider id 10, the relay client is id 20).
        session =
            GameSession(
                RoundEngine(), CategoryPicker(Random.Default), PlayerViewFactory(4),
                QuestionRepository(database.questionDao()), AskedHistoryRepository(database.askedQuestionDao()),
                SyncScheduler(catalogue, TelemetryQueue(context, Json)),
                lan, relay, Clock(), scope,
            )
        session.transportMode = TransportMode.RELAY
    }

    @After
    fun tearDown() {
        session.shutdown()
        // The transports stop in the session's scope: the LAN port is free again once the LAN says so.
        runBlocking { withTimeout(5_000) { lan.status.first { !it.isConnected } } }
        scope.cancel()
        relayServer.stop()
        System.clearProperty("brividex.relay.url")
        System.clearProperty("brividex.lan.port")
    }

    @Test
    fun aPhoneJoinsThroughTheRelayAnswersAndLeaves() {
        session.start()
        val tv = awaitTv { it.relay.isConnected && it.relayUrl != null }
        val room = tv.game.roomCode
        assertEquals("https://play.relay.example/#$room", tv.relayUrl)

        // Each phone opens the relay's player socket for the room and says hello: the welcome comes back.
        // Bob says hello once Ana has her welcome: the first player in is the host.
        val ana = LoopbackPhone(client, relayServer.playerUrl(room), "Ana")
        val anaId = ana.awaitWelcome()
        val bob = LoopbackPhone(client, relayServer.playerUrl(room), "Bob")
        val bobId = bob.awaitWelcome()
        awaitTv { it.relay.connections == 2 }

        // Ana joined first and is host: she starts, the TV remote cuts the timed phases short, both pass
        // their jokers.
        ana.send("""{"t":"host","action":"START"}""")
        var state = awaitTv { it.game.phase == Phase.RULES }
        while (state.game.phase != Phase.QUESTION) {
            val step = state.game.phase to state.game.awaitingRoundPrep
            if (state.game.phase == Phase.JOKER_WINDOW) {
                listOf(ana, bob).forEach { it.send("""{"t":"joker","type":null,"target":null}""") }
            } else if (!state.game.awaitingRoundPrep) {
                session.advance()
            }
            state = awaitTv { (it.game.phase to it.game.awaitingRoundPrep) != step }
        }
        val question = state.game.currentQuestion()!!
        ana.send("""{"t":"answer","questionId":"${question.id}","choice":${question.correctIndex}}""")
        bob.send("""{"t":"answer","questionId":"${question.id}","choice":${(question.correctIndex + 1) % 4}}""")
        state = awaitTv { it.game.phase == Phase.REVEAL }
        assertTrue(player(state, anaId).score > 0)
        assertEquals(0, player(state, bobId).score)

        // The phone's socket closes: the relay says "left" and the game marks the player gone.
        ana.socket.close(1000, null)
        awaitTv { !player(it, anaId).connected && it.relay.connections == 1 }
        assertTrue(player(session.state.value, bobId).connected)
    }

    private fun awaitTv(condition: (TvState) -> Boolean): TvState =
        runBlocking { withTimeoutOrNull(10_000) { session.state.first(condition) } }
            ?: error("timed out; TV: ${session.state.value}, relay got: ${relayServer.received.takeLast(2)}")

    private fun player(tv: TvState, id: String): Player = tv.game.players.map { it as Player }.first { it.id == id }
}
