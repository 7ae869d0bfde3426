/*
 * Runs the LAN side of the player transport. An embedded HTTP server is created by start and torn
 * down by stop. Sockets that finish their handshake enter the concurrent sessions map through
 * register, and leave it through unregister or close. After each change, updateState republishes
 * the status with the new session count. Player events go out through an unlimited channel that is
 * exposed as a flow. Server messages are encoded once as JSON and written as frames on the IO
 * dispatcher.
 */
package app.lan

import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext

class LanConnectionManager(internal val settings: LanSettings) : PlayerTransport {

    /**
     * Non-null once a server has been stored, and start returns early while it is set, so a second
     * start does nothing.
     */
    @JvmField internal var httpServer: EmbeddedHttpServer? = null
    /**
     * Every connection id made here starts with this prefix, and owns relies on that to recognise
     * LAN ids.
     */
    val prefix = "lan:"

    /**
     * Unlimited, so trySend from the non-suspending register, unregister and emit neither suspends
     * nor drops for lack of room.
     */
    private val eventChannel = Channel<PlayerSocketEvent>(Channel.UNLIMITED)
    override val events: Flow<PlayerSocketEvent> = eventChannel.receiveAsFlow()

    @JvmField internal val stateFlow = MutableStateFlow(TransportStatus(TransportMode.LAN, false, null, 12))
    override val status: StateFlow<TransportStatus> = stateFlow

    /**
     * Keyed by connection id. It is concurrent because callers on different coroutines and threads
     * read and change it without a lock.
     */
    @JvmField internal val sessions = ConcurrentHashMap<String, PlayerSocket>()
    private val nextId = AtomicLong(0)

    fun updateState() {
        // Keeps the rest of the current status and replaces only the session count.
        stateFlow.value = TransportStatus.copy(stateFlow.value, sessions.size, null, 10)
    }

    override suspend fun close(connectionId: String, reason: String) {
        // Removing first means an unknown or already closed id returns at once, without publishing
        // a new status.
        val session = sessions.remove(connectionId) ?: return
        withContext(Dispatchers.IO) {
            session.close(reason)
        }
        updateState()
    }

    override suspend fun broadcast(message: ServerMessageConstants) {
        // Skips encoding when no socket is connected.
        if (sessions.isEmpty()) return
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

    override suspend fun stop() {
        withContext(Dispatchers.IO) {
            for (session in sessions.values) {
                session.close()
            }
            sessions.clear()
            updateState()
        }
        // Then the server stops and the status goes back to not ready.
        withContext(Dispatchers.IO, StopServerAction(this, null) as suspend CoroutineScope.() -> Any?)
    }

    override suspend fun start(roomCode: String) {
        if (httpServer != null) return
        // Listens, stores the server and publishes the ready status, or the "port taken" status.
        withContext(Dispatchers.IO, StartServerAction(this, null) as suspend CoroutineScope.() -> Any?)
    }

    override suspend fun send(connectionId: String, message: ServerMessageConstants) {
        // An unknown id, for example a socket already removed, is ignored silently.
        val target = sessions[connectionId] ?: return
        val text = ServerMessageCodec.json.encodeToString(ServerMessageConstants.serializer(), message)
        withContext(Dispatchers.IO) {
            target.sendFrame(text)
        }
    }

    override fun owns(connectionId: String): Boolean {
        // Checks only the prefix, not whether that session still exists.
        return connectionId.startsWith(prefix)
    }

    override fun currentAddress(): String? {
        val host = findLocalAddress() ?: return null
        val port = httpServer?.takeIf { it.wasStarted() }?.listeningPort
        if (port == null) return null
        return "http://$host:$port/"
    }

    /**
     * incrementAndGet makes the first id "lan:1", and ids never repeat within one manager.
     */
    internal fun newConnectionId(): String = prefix + nextId.incrementAndGet()

    /** A socket that finished its handshake joins the sessions, and the game hears of it. */
    internal fun register(socket: PlayerSocket) {
        sessions[socket.id] = socket
        updateState()
        eventChannel.trySend(ConnectedMessage(socket.id))
    }

    /** A closed socket leaves the sessions (a kick has already removed it). */
    internal fun unregister(socket: PlayerSocket, reason: String?) {
        // The two-argument remove deletes only if the entry still holds this exact socket. After
        // close has removed it, this removes nothing, yet the event is still sent.
        sessions.remove(socket.id, socket)
        updateState()
        eventChannel.trySend(DisconnectedMessage(socket.id, reason))
    }

    internal fun emit(event: PlayerSocketEvent) {
        eventChannel.trySend(event)
    }

    private fun findLocalAddress(): String? {
        return try {
            // The enumeration can be null, and that is treated as having no address.
            val interfaces = NetworkInterface.getNetworkInterfaces() ?: return null
            while (interfaces.hasMoreElements()) {
                val ni = interfaces.nextElement()
                if (!ni.isUp || ni.isLoopback || ni.isVirtual) continue
                val addresses = ni.inetAddresses
                while (addresses.hasMoreElements()) {
                    val addr = addresses.nextElement()
                    // The first IPv4 address that is neither loopback nor link-local wins, in the
                    // order the system enumerates interfaces.
                    if (addr is Inet4Address && !addr.isLoopbackAddress && !addr.isLinkLocalAddress) {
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
