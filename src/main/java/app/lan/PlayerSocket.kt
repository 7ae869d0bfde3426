package app.lan

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoWSD
import fr.obratia.brividex.data.server.ClientMessage
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.LogUtils

/**
 * One phone's WebSocket on the LAN server, known to the game as [id] ("lan:<n>"). Each text frame
 * is decoded as a client message and handed on as a Received event, or as Unreadable when it is
 * not one.
 */
class PlayerSocket(private val manager: LanConnectionManager, handshake: NanoHTTPD.IHTTPSession) :
    NanoWSD.WebSocket(handshake) {

    val id: String = manager.newConnectionId()

    override fun onOpen() {
        manager.register(this)
    }

    override fun onClose(code: NanoWSD.WebSocketFrame.CloseCode?, reason: String?, initiatedByRemote: Boolean) {
        manager.unregister(this, reason)
    }

    override fun onMessage(frame: NanoWSD.WebSocketFrame) {
        val text = frame.textPayload
        val event =
            try {
                ReceivedMessage(id, ServerMessageCodec.json.decodeFromString(ClientMessage.serializer(), text))
            } catch (e: Exception) {
                UnreadableMessage(id, e.message ?: e.toString())
            }
        manager.emit(event)
    }

    override fun onPong(pong: NanoWSD.WebSocketFrame) = Unit

    override fun onException(exception: IOException) {
        LogUtils.logWarning("GameServer", "socket $id", exception)
    }

    fun sendFrame(text: String) {
        // A socket that is already closing drops the frame; its close event then removes the player.
        try {
            send(text)
        } catch (e: IOException) {
        }
    }

    /** Removes this socket's player by closing it from the TV side, on the caller's thread. */
    fun removePlayer(reason: String) {
        close(NanoWSD.WebSocketFrame.CloseCode.NormalClosure, reason, false)
    }

    /** Closes this socket from the TV side with a normal closure; a failure is only logged. */
    @Suppress("UNCHECKED_CAST")
    suspend fun close(reason: String = "") {
        withContext(Dispatchers.IO, CloseSocketAction(this, reason, id, null) as suspend CoroutineScope.() -> Any?)
    }
}
