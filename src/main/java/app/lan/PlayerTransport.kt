package app.lan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * A way for phones to reach the game, as GameSession drives it: the LAN server
 * ([LanConnectionManager]) or the relay. Connection ids carry the transport's prefix.
 */
interface PlayerTransport {
    /** Connected, Disconnected, Received and Unreadable events of this transport's connections. */
    val events: Flow<ConnectionEvent>

    val status: StateFlow<TransportStatus>

    /** Whether [connectionId] belongs to this transport. */
    fun owns(connectionId: String): Boolean

    suspend fun send(connectionId: String, message: ServerMessageConstants)

    suspend fun broadcast(message: ServerMessageConstants)

    /** Closes one connection (kick, takeover by a newer socket, refused hello). */
    suspend fun close(connectionId: String, reason: String)

    /** The join address phones open, or null while there is none. */
    fun currentAddress(): String?

    suspend fun start(roomCode: String)

    suspend fun stop()
}
