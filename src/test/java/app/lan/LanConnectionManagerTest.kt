/*
 * Drives the LAN transport end to end over loopback. Each test picks a free port, passes it
 * through the "brividex.lan.port" system property, and builds the manager with the app's asset
 * loader. An OkHttp client then plays the phone: it fetches the page, opens the /ws WebSocket and
 * swaps frames with the TV. The manager's events flow is read one event at a time, and its status
 * flow is checked after each step. tearDown stops the manager and clears the property.
 */
package app.lan

import fr.obratia.brividex.data.server.Leave
import fr.obratia.brividex.data.server.Ping
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import multiplayer.AssetLoader
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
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

@RunWith(RobolectricTestRunner::class)
class LanConnectionManagerTest {
    private val client = OkHttpClient()
    /**
     * Binding port 0 lets the system pick a free port, and closing the socket at once leaves that
     * port for the manager to bind.
     */
    private val port = ServerSocket(0).use { it.localPort }
    private lateinit var lan: LanConnectionManager

    @Before
    fun setUp() {
        System.setProperty("brividex.lan.port", port.toString())
        // As the DI builds it: the phone page comes from the app's assets.
        lan = LanConnectionManager(AssetLoader(RuntimeEnvironment.getApplication()))
    }

    @After
    fun tearDown() {
        runBlocking { lan.stop() }
        System.clearProperty("brividex.lan.port")
    }

    /**
     * Returns the first event the flow yields; if none comes within five seconds, the timeout
     * fails the test instead of leaving it hanging.
     */
    private fun nextEvent(): ConnectionEvent = runBlocking { withTimeout(5_000) { lan.events.first() } }

    /** Frames the phone gets; a close from the TV ends as "closed <code> <reason>". */
    private class Phone : WebSocketListener() {
        val frames = LinkedBlockingQueue<String>()
        val closed = CountDownLatch(1)

        override fun onMessage(webSocket: WebSocket, text: String) {
            frames.add(text)
        }

        /**
         * The close code and reason are queued with the data frames, so a test sees them in the
         * order they arrived. Answering with code 1000 completes the closing handshake before the
         * latch opens.
         */
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            frames.add("closed $code $reason")
            webSocket.close(1000, null)
            closed.countDown()
        }

        /**
         * poll gives null after five seconds, and error turns that into a test failure.
         */
        fun next(): String = frames.poll(5, TimeUnit.SECONDS) ?: error("no frame")
    }

    @Test
    fun phoneGetsThePageAndTalksOverTheWebSocket() {
        runBlocking { lan.start("ABCD") }
        assertTrue(lan.status.value.isConnected)

        val page = client.newCall(Request.Builder().url("http://127.0.0.1:$port/").build()).execute()
        assertEquals(200, page.code)
        assertTrue(page.body.string().contains("new WebSocket("))

        val phone = Phone()
        val socket = client.newWebSocket(Request.Builder().url("ws://127.0.0.1:$port/ws").build(), phone)
        // A new socket first shows up as a connected event, and its id is what owns, send and
        // close take.
        val id = (nextEvent() as ConnectedMessage).connectionId
        assertTrue(lan.owns(id))
        assertEquals(1, lan.status.value.connections)

        socket.send("""{"t":"leave"}""")
        val received = nextEvent() as ReceivedMessage
        assertEquals(id, received.connectionId)
        assertEquals(Leave.INSTANCE, received.message)

        // Ping's second argument comes out as the frame's "seq", so 7 here and 8 in the broadcast
        // below identify which send reached the phone.
        runBlocking { lan.send(id, Ping(1_000L, 7)) }
        assertTrue(phone.next().let { it.contains("\"t\":\"ping\"") && it.contains("\"seq\":7") })
        runBlocking { lan.broadcast(Ping(2_000L, 8)) }
        assertTrue(phone.next().contains("\"seq\":8"))

        // Closing one connection reaches the phone as code 1000 with reason "bye" and yields a
        // disconnected event. Afterwards the count is back to 0 while the server itself stays
        // connected.
        runBlocking { lan.close(id, "bye") }
        assertTrue(phone.closed.await(5, TimeUnit.SECONDS))
        assertEquals("closed 1000 bye", phone.next())
        assertEquals(id, (nextEvent() as DisconnectedMessage).connectionId)
        assertEquals(0, lan.status.value.connections)
        assertTrue(lan.status.value.isConnected)
    }

    @Test
    fun textThatIsNoClientMessageIsUnreadable() {
        runBlocking { lan.start("ABCD") }
        client.newWebSocket(Request.Builder().url("ws://127.0.0.1:$port/ws").build(), Phone())
        val id = (nextEvent() as ConnectedMessage).connectionId
        // The second phone's "bonjour" is not a client message. It must come out as an unreadable
        // event tied to that phone's id, not to the first phone's id.
        client.newWebSocket(Request.Builder().url("ws://127.0.0.1:$port/ws").build(), Phone()).send("bonjour")
        // The second phone gets its own id; its text is handed on as unreadable.
        val second = (nextEvent() as ConnectedMessage).connectionId
        assertFalse(id == second)
        val unreadable = nextEvent() as UnreadableMessage
        assertEquals(second, unreadable.connectionId)
    }

    @Test
    fun takenPortGivesTheNotReadyStatusAndStopFreesIt() {
        // While this socket holds the port, start cannot bind: the status is not connected,
        // carries an error text and gives no address. Once the socket closes, the same manager
        // starts. Binding the port again after stop shows that stop released it.
        ServerSocket(port).use {
            runBlocking { lan.start("ABCD") }
            assertFalse(lan.status.value.isConnected)
            assertEquals("Le port 8123 est déjà pris sur cette télé.", lan.status.value.error)
            assertEquals(null, lan.currentAddress())
        }
        runBlocking { lan.start("ABCD") }
        assertTrue(lan.status.value.isConnected)
        runBlocking { lan.stop() }
        assertFalse(lan.status.value.isConnected)
        ServerSocket(port).close()
    }
}
