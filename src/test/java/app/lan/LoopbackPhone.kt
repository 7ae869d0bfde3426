/*
 * A scripted phone for tests. It is built from a WebSocket URL, or from a LAN port that becomes
 * the loopback /ws URL, and it sends a hello with its name as soon as the socket opens. Every
 * incoming frame is parsed as a JSON object. A ping is answered at once with a pong that echoes
 * its seq and serverTimeMs, and any other frame is queued for awaitWelcome.
 */
package app.lan

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** A phone on the TV's LAN WebSocket (loopback), or on a relay's [url]: says hello, answers every ping, keeps the other frames. */
internal class LoopbackPhone(client: OkHttpClient, url: String, name: String) : WebSocketListener() {
    constructor(client: OkHttpClient, port: Int, name: String) : this(client, "ws://127.0.0.1:$port/ws", name)

    private val frames = LinkedBlockingQueue<JsonObject>()
    val socket: WebSocket = client.newWebSocket(Request.Builder().url(url).build(), this)

    init {
        // Runs after socket is assigned, because property initializers and init blocks run in
        // source order; so send already has a socket.
        send("""{"t":"hello","v":1,"name":"$name","emoji":null,"reconnectKey":null}""")
    }

    fun send(text: String) {
        socket.send(text)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val frame = Json.parseToJsonElement(text).jsonObject
        // getValue throws if the frame has no "t" key.
        if (frame.getValue("t").jsonPrimitive.content == "ping") {
            webSocket.send(
                """{"t":"pong","seq":${frame.getValue("seq").jsonPrimitive.int},"serverTimeMs":${frame.getValue("serverTimeMs").jsonPrimitive.long}}""",
            )
        } else {
            frames.add(frame)
        }
    }

    /** The player id of the welcome; frames before it are skipped. */
    fun awaitWelcome(): String {
        // One 20-second deadline covers the whole wait, not each frame. Once it passes, the poll
        // time is clamped to 0, poll returns null and error ends the loop.
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20)
        while (true) {
            val frame = frames.poll((end - System.nanoTime()).coerceAtLeast(0), TimeUnit.NANOSECONDS) ?: error("no welcome")
            if (frame.getValue("t").jsonPrimitive.content == "welcome") return frame.getValue("playerId").jsonPrimitive.content
        }
    }
}
