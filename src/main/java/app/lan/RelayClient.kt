package app.lan

import android.util.Log as AppLogger
import fr.obratia.brividex.data.server.RelayFrom
import fr.obratia.brividex.data.server.RelayLeft
import fr.obratia.brividex.data.server.RelayPing
import fr.obratia.brividex.data.server.RelayTo
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import protocol.RelayFrame

/**
 * Transport relais : ce téléphone héberge la partie mais l'expose via un salon du relais.
 *
 * Le relais se contente de joindre des trames JSON (enveloppe [RelayTo]) entre l'hôte
 * et les joueurs.
 */
class RelayClient(baseClient: OkHttpClient, private val scope: CoroutineScope) : PlayerTransport {

    val connectionPrefix = "relay:"

    /**
     * UNLIMITED, so trySend from listener threads never fails for lack of capacity.
     */
    private val eventChannel = Channel<ConnectionEvent>(Channel.UNLIMITED)
    override val events = eventChannel.receiveAsFlow()

    private val _status = MutableStateFlow(TransportStatus(TransportMode.RELAY, false, null, 12))
    override val status: StateFlow<TransportStatus> = _status

    /** Client dédié : l'intervalle de ping doit être configuré sur l'OkHttpClient (pas par requête). */
    private val httpClient = baseClient.newBuilder()
        .pingInterval(20, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.SECONDS)
        .build()

    /**
     * Identifiants (préfixés) des joueurs joints via le relais. Synchronized: OkHttp's thread and the
     * coroutines both change it.
     */
    private val connectedIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    private var socket: WebSocket? = null
    private var connectJob: Job? = null
    private var heartbeatJob: Job? = null
    private var roomCode: String? = null

    override fun currentAddress(): String? =
        roomCode?.let { "${"https://play.relay.example".trimEnd('/')}/#$it" }

    override suspend fun close(connectionId: String, reason: String) {
        // Fermer un joueur = le retirer du mapping local ; la connexion réseau reste partagée.
        AppLogger.i("RelayClient", "fermeture de $connectionId laissée au client ($reason)")
        if (connectedIds.remove(connectionId)) publishState()
    }

    /**
     * Checks the prefix only, not membership in connectedIds.
     */
    override fun owns(connectionId: String) = connectionId.startsWith(connectionPrefix)

    override suspend fun start(roomCode: String) {
        // Déjà connecté à ce salon : rien à refaire.
        if (connectJob?.isActive == true && this.roomCode == roomCode) return
        // Cancels the previous loops and drops players before the new room is set.
        stop()
        this.roomCode = roomCode

        connectJob = scope.launch { connectLoop(roomCode) }
        heartbeatJob = scope.launch {
            while (isActive) {
                delay(60_000L)
                // Sent every 60 s on top of OkHttp pings. Skipped while no socket is open.
                socket?.send(textSafeJson.encodeToString(RelayFrame.serializer(), RelayPing.INSTANCE))
            }
        }
    }

    override suspend fun stop() {
        heartbeatJob?.cancel()
        heartbeatJob = null
        connectJob?.cancel()
        connectJob = null
        runCatching { socket?.close(1000, "la télé ferme le salon") }
        socket = null
        roomCode = null
        connectedIds.clear()
        _status.value = TransportStatus(TransportMode.RELAY, false, null, 12)
    }

    override suspend fun broadcast(message: ServerMessage) {
        // "*" addresses every player in the room.
        sendFrame(RelayTo("*", message))
    }

    override suspend fun send(connectionId: String, message: ServerMessage) {
        sendFrame(RelayTo(connectionId.removePrefix(connectionPrefix), message))
    }

    private fun sendFrame(frame: RelayTo) {
        val active = socket
        if (active == null) {
            AppLogger.w("RelayClient", "trame perdue : le relais n’est pas connecté")
            return
        }
        active.send(textSafeJson.encodeToString(RelayFrame.serializer(), frame))
    }

    /** Reconnexion tant que [scope] vit, avec recul exponentiel (1,8×, plafond 30 s) et gigue ±25 %. */
    suspend fun connectLoop(roomCode: String) {
        var backoffMs = 1000L
        while (scope.isActive) {
            // openSocket suspends until the socket closes, so a reset here happens only after a
            // whole session has ended.
            if (openSocket(roomCode)) backoffMs = 1000L
            // Jitter is uniform in [0.75, 1.25), so a 1000 ms backoff waits between 750 and 1250
            // ms.
            val jitter = Random.nextDouble() * 0.5 + 0.75
            delay((backoffMs * jitter).toLong())
            // The backoff grows 1000, 1800, 3240, 5832 ms and so on, capped at 30000 ms. It
            // returns to 1000 ms only after a socket actually opened.
            backoffMs = (backoffMs * 1.8).toLong().coerceAtMost(30_000L)
        }
    }

    /** Ouvre une socket et attend sa fermeture ; renvoie `true` si elle a pu s'ouvrir. */
    suspend fun openSocket(roomCode: String): Boolean {
        val baseUrl = System.getProperty("brividex.relay.url", "https://api.relay.example").trimEnd('/')
        val url = "$baseUrl/v1/relay/$roomCode" +
            "?role=host&key=RELAY_HOST_KEY_PLACEHOLDER"
        AppLogger.i("RelayClient", "connexion au relais pour le salon $roomCode")

        // CONFLATED, because both onClosed and onFailure may signal. trySend never blocks the
        // OkHttp thread.
        val closed = Channel<Unit>(Channel.CONFLATED)
        var opened = false
        val listener = object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                opened = true
                socket = webSocket
                // Connected from here on, so that broadcasts go through the relay.
                _status.value = TransportStatus(TransportMode.RELAY, true, connectedIds.size, null)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val relayed = runCatching {
                    textSafeJson.decodeFromString(RelayFrame.serializer(), text)
                }.getOrElse { error ->
                    AppLogger.w("RelayClient", "trame du relais illisible, ignorée", error)
                    // An unreadable frame is skipped and the socket stays open.
                    return
                }
                routeInbound(relayed)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                // Answering the close lets the handshake finish so that onClosed fires.
                webSocket.close(1000, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                onSocketGone(webSocket)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                AppLogger.w("RelayClient", "socket relais interrompue", t)
                onSocketGone(webSocket)
            }

            private fun onSocketGone(webSocket: WebSocket) {
                // Identity check: a late callback from an older socket must not clear a newer one.
                if (socket === webSocket) socket = null
                if (socket == null) {
                    _status.value = TransportStatus(TransportMode.RELAY, false, null, 12)
                    dropAllPlayers()
                }
                closed.trySend(Unit)
            }

            /** L'hôte reçoit ici les trames des joueurs. */
            private fun routeInbound(frame: RelayFrameConstants) {
                when (frame) {
                    is RelayFrom -> {
                        // The prefix is added on the way in and removed at send on
                        // the way out.
                        val connectionId = "$connectionPrefix${frame.from}"
                        // Connected is emitted before the first Received from a new player.
                        if (connectedIds.add(connectionId)) {
                            AppLogger.d("RelayClient", "$connectionId connecté")
                            eventChannel.trySend(ConnectedMessage(connectionId))
                        }
                        eventChannel.trySend(ReceivedMessage(connectionId, frame.payload))
                        publishState()
                    }
                    is RelayLeft -> {
                        val connectionId = "$connectionPrefix${frame.from}"
                        if (connectedIds.remove(connectionId)) {
                            eventChannel.trySend(DisconnectedMessage(connectionId, "joueur parti"))
                            publishState()
                        }
                    }
                    else -> Unit
                }
            }
        }
        val request = Request.Builder().url(url).build()
        val webSocket = httpClient.newWebSocket(request, listener)

        // The loop waits here for the whole session. Cancelling connectJob stops this wait and
        // cancels the socket, even one that is still connecting.
        try {
            closed.receive()
        } finally {
            webSocket.cancel()
        }
        return opened
    }

    /** Le lien vient de tomber : tous les joueurs joints via le relais sont déconnectés. */
    private fun dropAllPlayers() {
        // The ids are copied before clearing, so the status already shows 0 connections when the
        // Disconnected events go out.
        val ids = synchronized(connectedIds) {
            connectedIds.toList().also { connectedIds.clear() }
        }
        publishState()
        for (id in ids) {
            eventChannel.trySend(DisconnectedMessage(id, "relais déconnecté"))
        }
    }

    private fun publishState() {
        _status.value = TransportStatus.copy(_status.value, connectedIds.size, null, 10)
    }

}
