package app.lan

import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext

class LanConnectionManager(private val settings: LanSettings) : GameBridge {

    private var httpServer: EmbeddedHttpServer? = null
    val prefix = "lan:"

    /**
     * An unlimited buffer means sending an event never suspends. With receiveAsFlow, each event
     * goes to only one collector.
     */
    private val eventChannel = Channel<PlayerSocketEvent>(Channel.UNLIMITED)
    override val roster: Flow<PlayerSocketEvent> = eventChannel.receiveAsFlow()

    private val stateFlow = MutableStateFlow(TransportStatus(TransportMode.LAN, false))
    override val gameState: StateFlow<TransportStatus> = stateFlow

    private val sessions = ConcurrentHashMap<String, PlayerSocket>()
    private val nextId = AtomicLong(0)

    /**
     * Only the connection count changes; mode and flag are kept from the current status.
     */
    fun updateState() {
        stateFlow.value = stateFlow.value.copy(connections = sessions.size)
    }

    override suspend fun kickPlayer(connectionId: String, reason: String) {
        // The id is removed before closing, so later sends to it return early. An unknown id
        // returns without touching state.
        val session = sessions.remove(connectionId) ?: return
        withContext(Dispatchers.IO) {
            session.close(reason)
        }
        updateState()
    }

    override suspend fun broadcastState(message: ServerMessageConstants) {
        // With no sessions, the message is not encoded at all.
        if (sessions.isEmpty()) return
        // Encoded once and shared by every socket.
        val text = ServerMessageCodec.json.encodeToString(ServerMessageConstants.serializer(), message)
        withContext(Dispatchers.IO) {
            sessions.values.forEach { ws ->
                try {
                    ws.sendFrame(text)
                } catch (e: Exception) {
                    // A failing socket must not stop the broadcast.
                }
            }
        }
    }

    override suspend fun flush() {
        withContext(Dispatchers.IO) {
            for (session in sessions.values) {
                session.close()
            }
            // Cleared after every socket is closed, so the published count drops to zero.
            sessions.clear()
            updateState()
        }
    }

    override suspend fun start(roomCode: String) {
        // A server is created only while none is stored.
        if (httpServer != null) return
        withContext(Dispatchers.IO) {
            val server = EmbeddedHttpServer(this@LanConnectionManager)
            server.start()
            httpServer = server
        }
    }

    override suspend fun send(connectionId: String, message: ServerMessageConstants) {
        // Unknown ids are ignored silently, without encoding.
        val target = sessions[connectionId] ?: return
        val text = ServerMessageCodec.json.encodeToString(ServerMessageConstants.serializer(), message)
        withContext(Dispatchers.IO) {
            target.sendFrame(text)
        }
    }

    override fun isConnected(connectionId: String): Boolean {
        // Decided by the id's prefix alone, not by the session map.
        return connectionId.startsWith(prefix)
    }

    override fun getServerAddress(): String? {
        val host = findLocalAddress() ?: return null
        val port = httpServer?.takeIf { it.wasStarted() }?.listeningPort
        if (port == null) return null
        return "http://$host:$port/"
    }

    private fun findLocalAddress(): String? {
        return try {
            val interfaces = NetworkInterface.getNetworkInterfaces() ?: return null
            while (interfaces.hasMoreElements()) {
                val ni = interfaces.nextElement()
                // Skips interfaces that are down, loopback or virtual, along with link-local IPv4.
                if (!ni.isUp || ni.isLoopback || ni.isVirtual) continue
                val addresses = ni.inetAddresses
                while (addresses.hasMoreElements()) {
                    val addr = addresses.nextElement()
                    if (addr is Inet4Address && !addr.isLoopbackAddress && !addr.isLinkLocalAddress) {
                        // The first matching IPv4 address wins. Any exception while scanning
                        // yields null.
                        return addr.hostAddress
                    }
                }
            }
            null
        } catch (e: Throwable) {
            null
        }
    }

    private fun trimSlashes(value: String): String {
        return value.trim().trim('/')
    }
}
