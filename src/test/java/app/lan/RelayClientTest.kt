/*
 * Tests the relay transport against an in-process relay server whose URL is passed through the
 * "brividex.relay.url" system property. The client starts as host of a room, and OkHttp phones
 * join that room through the server's player URL. Events are read one at a time from the client's
 * flow. Status values change asynchronously, so they are polled with waitFor. tearDown stops the
 * client, then cancels its scope, stops the server and clears the property.
 */
package app.lan

import fr.obratia.brividex.data.server.Leave
import fr.obratia.brividex.data.server.Ping
import java.net.InetAddress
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
import standin.server.RelayServer

@RunWith(RobolectricTestRunner::class)
class RelayClientTest {
    private val client = OkHttpClient()
    /**
     * With a SupervisorJob, a failing child coroutine does not cancel the scope the client runs
     * in.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var server: RelayServer
    private lateinit var relay: RelayClient

    @Before
    fun setUp() {
        server = RelayServer(0)
        System.setProperty("brividex.relay.url", server.url())
        // As the DI builds it: the app's OkHttp client and the app scope.
        relay = RelayClient(client, scope)
    }

    @After
    fun tearDown() {
        runBlocking { relay.stop() }
        scope.cancel()
        server.stop()
        System.clearProperty("brividex.relay.url")
    }

    private fun nextEvent(): ConnectionEvent = runBlocking { withTimeout(5_000) { relay.events.first() } }

    /**
     * Spins until the condition holds and fails with the named reason after five seconds. It is
     * used for status values, which have no event to wait on.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            Thread.onSpinWait()
        }
    }

    /** Frames the phone gets through the relay; a close ends as "closed <reason>". */
    private class Phone : WebSocketListener() {
        val frames = LinkedBlockingQueue<String>()
        val closed = CountDownLatch(1)

        override fun onMessage(webSocket: WebSocket, text: String) {
            frames.add(text)
        }

        /**
         * Unlike the LAN test's phone, only the reason is recorded, so a relay close reads as
         * "closed <reason>".
         */
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            frames.add("closed $reason")
            webSocket.close(1000, null)
            closed.countDown()
        }

        fun next(): String = frames.poll(5, TimeUnit.SECONDS) ?: error("no frame")
    }

    /**
     * The default room matches the "ABCD" every test starts the client with.
     */
    private fun join(phone: Phone, room: String = "ABCD"): WebSocket =
        client.newWebSocket(Request.Builder().url(server.playerUrl(room)).build(), phone)

    @Test
    fun phoneTalksToTheHostThroughTheRelay() {
        runBlocking { relay.start("ABCD") }
        waitFor("relay connected") { relay.status.value.isConnected }
        // Waiting until the server holds the room keeps the join below from being refused as an
        // unknown room, the case the next test checks.
        waitFor("the relay holding the room") { server.hasHost("ABCD") }
        assertEquals("https://play.relay.example/#ABCD", relay.currentAddress())

        val phone = Phone()
        val socket = join(phone)
        socket.send("""{"t":"leave"}""")
        // The connected event comes before the received leave, even though the phone sent leave as
        // soon as it opened.
        val id = (nextEvent() as ConnectedMessage).connectionId
        assertTrue(relay.owns(id))
        val received = nextEvent() as ReceivedMessage
        assertEquals(id, received.connectionId)
        assertEquals(Leave.INSTANCE, received.message)
        waitFor("one relay player") { relay.status.value.connections == 1 }

        runBlocking { relay.send(id, Ping(1_000L, 7)) }
        assertTrue(phone.next().let { it.contains("\"t\":\"ping\"") && it.contains("\"seq\":7") })
        runBlocking { relay.broadcast(Ping(2_000L, 8)) }
        assertTrue(phone.next().contains("\"seq\":8"))

        // The phone goes: the relay says "left", the game hears the disconnect.
        socket.close(1000, null)
        // A close from the phone's own side is enough for the client to emit the disconnect.
        assertEquals(id, (nextEvent() as DisconnectedMessage).connectionId)
        waitFor("no relay player") { relay.status.value.connections == 0 }
        assertTrue(relay.status.value.isConnected)
    }

    @Test
    fun unknownRoomIsRefusedAndALostRelayDropsItsPlayers() {
        // No host holds "ZZZZ" yet, so the server answers with a relayError frame and then closes
        // the socket.
        val stray = Phone()
        join(stray, "ZZZZ")
        assertTrue(stray.next().contains("\"t\":\"relayError\""))
        assertTrue(stray.closed.await(5, TimeUnit.SECONDS))

        runBlocking { relay.start("ABCD") }
        waitFor("relay connected") { relay.status.value.isConnected }
        join(Phone()).send("""{"t":"leave"}""")
        val id = (nextEvent() as ConnectedMessage).connectionId
        // Consumes the received leave so that the next event read is the disconnect.
        assertTrue(nextEvent() is ReceivedMessage)

        // The relay goes away: every relay player is disconnected and the status turns not connected.
        server.stop()
        // Losing the relay disconnects each of its players with the reason "relais déconnecté";
        // here there is one player. The status then turns not connected with zero connections.
        assertEquals(DisconnectedMessage(id, "relais déconnecté"), nextEvent())
        waitFor("relay not connected") { !relay.status.value.isConnected }
        assertEquals(0, relay.status.value.connections)
    }

    @Test
    fun stopWhileTheRelayHasNotAnsweredHangsUp() {
        // A relay that takes the connection and never answers the handshake.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
            System.setProperty("brividex.relay.url", "http://${silent.inetAddress.hostAddress}:${silent.localPort}")
            runBlocking { relay.start("ABCD") }
            // The listening socket accepts TCP but never answers the WebSocket upgrade, so the
            // client stays in its handshake.
            silent.accept().use { connection ->
                connection.soTimeout = 5_000
                // With a five-second soTimeout, a read that blocks longer throws and fails the
                // test. Reaching end of stream proves that stop closed the half-open connection.
                runBlocking { relay.stop() }
                // The connection is closed: the relay reads to the end instead of timing out.
                val input = connection.getInputStream()
                while (input.read() != -1) Unit
            }
        }
        assertFalse(relay.status.value.isConnected)
    }
}
