/*
 * Runs the TV-side game loop. Phone messages from both transports, clock ticks, pings, the remote
 * and question-planning results all become events on one unlimited eventBus channel, and a single
 * coroutine started by start() takes them one at a time. Each phone connection is tied to a
 * ConnectionState through clientSessions (connection id to token) and sessionsByToken. Its actions
 * become GameEvents for dispatch, which runs reduce to produce the next gameState and a list of
 * effects. dispatchEffects then carries those effects out: it queues per-player views, errors and
 * toasts on lanOutbox, emits sounds, or launches background work. publishState rebuilds the
 * TvState the screen observes, and stop hands transport shutdown to a coroutine that the next
 * start waits for.
 */
package app.lan

import fr.obratia.brividex.data.server.AnswerMessage
import fr.obratia.brividex.data.server.BidMessage
import fr.obratia.brividex.data.server.ErrorCode
import fr.obratia.brividex.data.server.ErrorMessage
import fr.obratia.brividex.data.server.Hello
import fr.obratia.brividex.data.server.HostActionMessage
import fr.obratia.brividex.data.server.JokerMessage
import fr.obratia.brividex.data.server.Leave
import fr.obratia.brividex.data.server.Ping
import fr.obratia.brividex.data.server.Pong
import fr.obratia.brividex.data.server.SetProfile
import fr.obratia.brividex.data.server.StateMessage
import fr.obratia.brividex.data.server.Toast
import fr.obratia.brividex.data.server.VoteMessage
import fr.obratia.brividex.data.server.Welcome
import app.log.AppLog
import app.lan.BroadcastToastMessage as BroadcastMessage
import app.lan.ConnectedMessage as ClientConnected
import app.lan.ConnectionMessage as OutboundMessage
import app.lan.DisconnectedMessage as ClientDisconnected
import app.lan.GameEvent as SessionEvent
import app.lan.IncomingEventMessage as TransportEventReceived
import app.lan.KickMessage as CloseConnection
import app.lan.PreparedRound as QuestionsReady
import app.lan.ReceivedMessage as ClientMessageReceived
import app.lan.WarnMessage as TransportFailed
import app.view.PlayerViewFactory
import app.catalog.sync.AskedHistoryRepository
import app.catalog.sync.QuestionRepository
import app.catalog.sync.SyncScheduler
import game.event.SubmittedAnswer as Answer
import game.event.AnswerSubmitted
import game.event.BidPlaced
import game.event.BroadcastStateEffect
import game.event.ScheduleTransition as DeadlineEffect
import game.event.GameMessage as Effect
import game.event.GameEvent
import game.event.GameState
import game.event.HostCommandIssued
import game.event.JokerPick
import game.event.JokerPicked
import game.event.PrepareRound as PlanQuestionsEffect
import game.event.PlaySound as PlaySoundEffect
import game.event.PlayerDisconnected
import game.event.PlayerJoined
import game.event.PlayerLeft
import game.event.PlayerProfileSet
import game.event.PlayerReconnected as PlayerSeen
import game.event.PickResult as QuestionPick
import game.event.CategoryPicker as QuestionPool
import game.event.RoundPrepared as QuestionsLoaded
import game.event.RecordAsked as RecordAskedEffect
import game.event.RecordTelemetry
import game.event.Reject as RejectEffect
import game.event.ErrorCode as RejectReason
import game.event.RoundEngine as RoomRules
import game.event.PushView as SendStateEffect
import game.event.GameSound as Sound
import game.event.SyncEffect
import game.event.Tick
import game.event.Toast as ToastEffect
import game.event.ToastLevel
import app.lan.ToastLevel as ToastKind
import game.event.TvAdvance
import game.event.VoteCast
import app.quiz.CatalogData
import app.quiz.Difficulty
import app.quiz.Phase
import app.quiz.Player
import app.quiz.Question
import app.quiz.QuestionStatus
import app.quiz.QuizTopics
import app.quiz.RestartChoice
import app.quiz.QuestionRequest
import app.quiz.PlannedQuestion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import java.util.UUID
import time.Clock
import kotlin.math.ceil
import kotlin.math.max

/**
 * Boucle de jeu côté télé. Reçoit les messages des téléphones via le transport LAN
 * et le transport relais, applique les règles du salon, exécute les effets,
 * diffuse l'état joueur par joueur, et publie [TvState] pour l'écran.
 */
class GameSession(
    private val roomRules: RoomRules,
    private val questionPool: QuestionPool,
    private val viewBuilder: PlayerViewFactory,
    private val questionSource: QuestionRepository,
    internal val historyStore: AskedHistoryRepository,
    internal val syncScheduler: SyncScheduler,
    internal val lanTransport: PlayerTransport,
    internal val relayTransport: PlayerTransport,
    private val clock: Clock,
    private val scope: CoroutineScope,
) {
    // ---- sortie (interne) ----------------------------------------------------
    private val _uiState: MutableStateFlow<TvState> =
        MutableStateFlow(
            TvState(
                GameState("", ArrayList<Player>(), 0L, 0),
                false,
                TransportMode.LAN,
                TransportStatus(TransportMode.LAN, false, null, 12),
                TransportStatus(TransportMode.RELAY, false, null, 12),
                null,
                null,
                null,
            ),
        )
    /**
     * Read-only view of the screen state. Until start() and the first publishState run, it holds
     * an empty room code, no players, and both transports shown as not connected.
     */
    @JvmField val state: StateFlow<TvState> = _uiState

    /** The settings screen's name for [state]. */
    @JvmField val uiStateAlias: StateFlow<TvState> = _uiState

    /**
     * With no replay, a collector only hears sounds emitted after it subscribes. When the 16 spare
     * slots are full, tryEmit in dispatchEffects drops the sound instead of suspending the event
     * loop.
     */
    private val _soundEffects = MutableSharedFlow<Sound>(replay = 0, extraBufferCapacity = 16)
    val soundEffects: SharedFlow<Sound> = _soundEffects

    // ---- entrée : UNE file d'événements, vidée à un seul endroit --------------
    internal val eventBus = Channel<SessionEvent>(capacity = Channel.UNLIMITED)

    // File sortante commune aux deux transports.
    internal val lanOutbox = Channel<OutboundMessage>(capacity = Channel.UNLIMITED)

    // ---- sessions (jeton, clé de reprise, connectionId) ----------------------
    private val sessionsByToken = LinkedHashMap<String, ConnectionState>()
    /**
     * Reconnect key to token. A Hello that carries the key finds the ConnectionState through this
     * map. Entries are added and removed together with sessionsByToken, in handleHello, on Leave
     * and in stop.
     */
    private val sessionsByReconnectKey = LinkedHashMap<String, String>()
    /**
     * handleHello removes a resumed session's previous connection id from this map, and a
     * disconnect removes its own id. Without those removals, a stale connection could still act
     * for the player.
     */
    private val clientSessions = LinkedHashMap<String, String>() // connectionId -> token

    // ---- état du jeu ---------------------------------------------------------
    internal var gameState = GameState("", ArrayList<Player>(), 0L, 0)

    /**
     * A single counter shared by every session's pings. Each ping gets the next value, and a
     * Pong's seq is matched against the sender's pingTimes to measure a round trip.
     */
    private var pingSeq = 0
    /**
     * start() reads this to decide whether the relay transport is started as well as LAN. A change
     * takes effect on the next start, for example through reset(). The value is also shown in
     * TvState.
     */
    var transportMode = TransportMode.LAN
    /**
     * Set by a TransportFailed event. When set, publishState shows it in preference to any
     * transport's own status error.
     */
    private var errorMessage: String? = null
    /**
     * Filled on AddressesChanged, or by pingPlayers while still null. stop() clears it so a closed
     * room's address is not shown.
     */
    private var lanAddress: String? = null
    private var relayAddress: String? = null
    /**
     * Coroutines launched by start(). A non-empty list means the room is running: start() returns
     * early on it, and publishState reports it as TvState's running flag.
     */
    private val jobs = ArrayList<Job>()
    /** The transports' last stop, which the next start waits for. */
    private var stopping: Job? = null

    /** Achemine un message sortant vers le transport qui porte la connexion. */
    suspend fun routeOutgoing(message: OutboundMessage) {
        // A direct message or a close goes to whichever transport reports owning the connection
        // id, asking LAN first. If neither owns it, the message is dropped without error. A
        // broadcast goes to each transport whose status is currently connected, so with both
        // running, phones on either one receive it.
        when (message) {
            is IncomingMessage -> {
                val transport =
                    when {
                        lanTransport.owns(message.connectionId) -> lanTransport
                        relayTransport.owns(message.connectionId) -> relayTransport
                        else -> null
                    }
                transport?.send(message.connectionId, message.message)
            }

            is BroadcastMessage -> {
                if (lanTransport.status.value.isConnected) {
                    lanTransport.broadcast(message.message)
                }
                if (relayTransport.status.value.isConnected) {
                    relayTransport.broadcast(message.message)
                }
            }

            is CloseConnection -> {
                val transport =
                    when {
                        lanTransport.owns(message.connectionId) -> lanTransport
                        relayTransport.owns(message.connectionId) -> relayTransport
                        else -> null
                    }
                transport?.close(message.connectionId, message.reason)
            }
        }
    }

    /** Événement de la file d'entrée : transport, horloge, télécommande, questions prêtes. */
    private suspend fun handleSessionEvent(event: SessionEvent) {
        // Handles one item taken from eventBus. Transport events, timers, the remote and planning
        // results are each turned into a dispatch call, a state republish, or a direct reply.
        when (event) {
            is TransportEventReceived ->
                when (val transportEvent = event.event) {
                    is ClientConnected -> Unit
                    is ClientDisconnected -> {
                        val cid = transportEvent.connectionId
                        // A connection id that never completed a Hello maps to no session, so its
                        // disconnect is ignored.
                        val session = clientSessions[cid]?.let { sessionsByToken[it] }
                        if (session != null) {
                            clientSessions.remove(cid)
                            // Only the connection currently bound to the session marks the player
                            // disconnected. A stale id from a tab that was already replaced is
                            // just unmapped, and the player stays connected on the new one.
                            // Pending ping times are cleared because pongs for them can no longer
                            // arrive.
                            if (session.connectionId == cid) {
                                session.connectionId = null
                                session.latency.pingTimes.clear()
                                dispatch(PlayerDisconnected(session.token, clock.nowMs()))
                            }
                        }
                    }

                    is UnreadableMessage -> {
                        AppLog.warn(
                            TAG,
                            "message illisible de ${transportEvent.connectionId} : ${transportEvent.detail}",
                            null,
                        )
                        // An unreadable frame gets a BAD_REQUEST reply, but the connection is left
                        // open.
                        lanOutbox.send(
                            IncomingMessage(
                                transportEvent.connectionId,
                                ErrorMessage(ErrorCode.BAD_REQUEST, "Message illisible."),
                            ),
                        )
                    }

                    is ClientMessageReceived ->
                        handleClientMessage(transportEvent.connectionId, transportEvent.message)
                }

            // The remote and the clock go through dispatch like phone actions. Tick changes
            // nothing in reduce itself, but reduce still hands the state and the current time to
            // roomRules.advance.
            RemoteAdvance -> dispatch(TvAdvance(clock.nowMs()))
            ClockTick -> dispatch(Tick(clock.nowMs()))
            PingDue -> pingPlayers()
            is QuestionsReady -> dispatch(QuestionsLoaded(event.roundIndex, event.questions as List<PlannedQuestion>, clock.nowMs()))
            is TransportFailed -> {
                // The text stays in errorMessage and is shown by every later publishState.
                errorMessage = event.text
                publishState()
            }

            AddressesChanged -> {
                // Both transports' addresses are re-read after either one has started, so the
                // screen shows whichever are available now.
                lanAddress = lanTransport.currentAddress()
                relayAddress = relayTransport.currentAddress()
                publishState()
            }
        }
    }

    /** Choisit une question par créneau prévu, sans jamais reprendre une question déjà retenue. */
    suspend fun planQuestions(
        plan: List<QuestionRequest>,
        excluded: Set<String>,
    ): List<PlannedQuestion> {
        // now is read once, so every slot is judged against the same time. used starts as a copy
        // of excluded and gains each chosen id, so a later slot cannot get a question already
        // chosen for an earlier one. A slot with nothing available is logged and skipped, which
        // makes the result shorter than plan and shifts positions. For example, if the second of
        // five slots finds nothing, the third slot's question lands at index 1.
        val now = clock.nowMs()
        val used = excluded.toMutableSet()
        val scheduled = ArrayList<PlannedQuestion>()
        for (slot in plan) {
            val question = pickQuestionFor(slot, used, now)
            if (question == null) {
                AppLog.warn(TAG, "aucune question pour ${slot.themeId}/${slot.difficulty}", null)
            } else {
                used.add(question.id)
                // Each slot's own isNugget is copied here. The QuestionsLoaded case in reduce
                // later replaces it by position using state.nuggetIndex.
                scheduled.add(PlannedQuestion(question, slot.isNugget))
            }
        }
        return scheduled
    }

    /**
     * Tire une question active du thème, en privilégiant celles posées il y a plus de 180 jours ;
     * à défaut, parmi le cinquième le moins récemment posé.
     */
    suspend fun pickQuestion(
        category: String,
        difficulties: List<Difficulty>,
        excluded: Set<String>,
        now: Long,
    ): Question? {
        // Passes 200 as the load limit. An empty result returns null before the history is loaded.
        val pool = questionSource.loadQuestions(category, difficulties, 200)
        if (pool.isEmpty()) return null
        val history = historyStore.loadAskedAt(category)
        // Candidates are filtered again after loading: ACTIVE status, not excluded, this theme,
        // and one of the requested difficulties. An empty difficulties list accepts any
        // difficulty.
        val candidates =
            pool.filter {
                it.status == QuestionStatus.ACTIVE &&
                    it.id !in excluded &&
                    it.themeId == category &&
                    (difficulties.isEmpty() || it.difficulty in difficulties)
            }
        var pick: QuestionPick? = null
        if (candidates.isNotEmpty()) {
            // 180 jours
            val staleBefore = now - 15_552_000_000L
            val lastAsked = { question: Question -> history[question.id] ?: 0L }
            val fresh = candidates.filter { lastAsked(it) <= staleBefore }
            val freshRatio = fresh.size.toDouble() / candidates.size
            // Draws use questionPool's random generator, so every pick shares the same source.
            val random = questionPool.random
            pick =
                if (fresh.isNotEmpty() && freshRatio >= 0.19999999999999996) {
                    QuestionPick(fresh.random(random), false, freshRatio)
                } else {
                    val oldestFirst = candidates.sortedBy { lastAsked(it) }
                    val question =
                        oldestFirst
                            .take(max(1, ceil(oldestFirst.size * 0.19999999999999996).toInt()))
                            .random(random)
                    // The pick's flag is true when the chosen question was asked after the cutoff.
                    // Only the question itself is returned to the caller.
                    QuestionPick(question, lastAsked(question) > staleBefore, freshRatio)
                }
        }
        return pick?.question
    }

    suspend fun handleHello(cid: String, hello: Hello) {
        // A page with another protocol version gets an explanatory error and is then closed, and
        // no session is created for it.
        if (hello.v != PROTOCOL_VERSION) {
            lanOutbox.send(
                IncomingMessage(
                    cid,
                    ErrorMessage(
                        ErrorCode.PROTOCOL_MISMATCH,
                        "Cette page est plus vieille que la télé. Recharge-la.",
                    ),
                ),
            )
            lanOutbox.send(CloseConnection(cid, "protocole incompatible"))
            return
        }
        val now = clock.nowMs()
        // Resume path: reconnect key, then token, then ConnectionState. It is used only if that
        // player is still in gameState. Otherwise a fresh session is made with a new token and a
        // new reconnect key.
        val existing =
            hello.reconnectKey
                ?.let(sessionsByReconnectKey::get)
                ?.let(sessionsByToken::get)
                ?.takeIf { gameState.findPlayer(it.token) != null }
        val token =
            existing ?: run {
                // The token and the reconnect key are each the first 16 characters of a separate
                // random UUID with its dashes removed.
                val newToken =
                    UUID
                        .randomUUID()
                        .toString()
                        .replace("-", "")
                        .take(TOKEN_CHARS)
                val newReconnectKey =
                    UUID
                        .randomUUID()
                        .toString()
                        .replace("-", "")
                        .take(TOKEN_CHARS)
                ConnectionState(newToken, newReconnectKey).also {
                    sessionsByToken[newToken] = it
                    sessionsByReconnectKey[newReconnectKey] = newToken
                }
            }

        // If the resumed session is still bound to another connection, that connection is unmapped
        // and told to close, so the newest tab takes over.
        token.connectionId?.let {
            if (it != cid) {
                clientSessions.remove(it)
                lanOutbox.send(CloseConnection(it, "reprise depuis un autre onglet"))
            }
        }
        token.connectionId = cid
        token.lastSeen = now
        clientSessions[cid] = token.token
        // reduce is called directly instead of dispatch so Welcome, with the first view, is queued
        // before the effects such as the state broadcast. For the same reason publishState has to
        // be called here by hand.
        val effects =
            reduce(
                PlayerJoined(
                    token.token,
                    sanitizeName(hello.name ?: ""),
                    hello.emoji?.takeIf { it in CatalogData.avatarEmojis },
                    now,
                ),
            )
        // When the view builder returns null, no Welcome is sent, but the effects still run.
        val view = viewBuilder.buildPlayerView(gameState, token.token, now)
        if (view != null) {
            lanOutbox.send(IncomingMessage(cid, Welcome(token.token, token.reconnectKey, view)))
        }
        dispatchEffects(effects)
        publishState()

        // If reduce did not add the player (it emits ROOM_FULL when MAX_PLAYERS is reached), the
        // new session is removed and the connection closed. This removal must come after
        // dispatchEffects, because sendTo needs the session to deliver the rejection.
        if (gameState.findPlayer(token.token) == null) {
            sessionsByToken.remove(token.token)
            sessionsByReconnectKey.remove(token.reconnectKey)
            token.connectionId?.let { clientSessions.remove(it) }
            lanOutbox.send(CloseConnection(cid, "salon complet"))
        }
    }

    /** Créneau prévu : le thème et la difficulté voulus, puis toutes difficultés, puis un autre thème au hasard. */
    suspend fun pickQuestionFor(slot: QuestionRequest, excluded: Set<String>, now: Long): Question? {
        // Fallback order: the requested theme and difficulty first, then the same theme at any
        // difficulty, then other themes.
        pickQuestion(slot.themeId, listOf(slot.difficulty), excluded, now)?.let { return it }
        pickQuestion(slot.themeId, Difficulty.entries.toList(), excluded, now)?.let { return it }
        // Other themes are tried in shuffled order and keep the requested difficulty. null is
        // returned only when every attempt finds nothing.
        val otherTopics = QuizTopics.topicIds.toMutableList()
        otherTopics.shuffle()
        for (topic in otherTopics) {
            if (topic != slot.themeId) {
                pickQuestion(topic, listOf(slot.difficulty), excluded, now)?.let { return it }
            }
        }
        return null
    }

    // ---- Keep-alive + horloge ------------------------------------------------

    suspend fun pingPlayers() {
        // Runs on every PingDue event, which start() queues every 2 seconds.
        val now = clock.nowMs()
        // Retries the LAN address until the transport reports one, and republishes as soon as it
        // does.
        if (lanAddress == null) {
            lanAddress = lanTransport.currentAddress()
            if (lanAddress != null) publishState()
        }
        for (token in sessionsByToken.values.toList()) {
            val cid = token.connectionId
            if (cid != null) {
                // Each connected session gets its own seq, and its send time is stored in
                // pingTimes. Entries older than PRESENCE_TIMEOUT are dropped so that unanswered
                // pings do not accumulate.
                pingSeq++
                token.latency.pingTimes[pingSeq] = now
                token.latency.pingTimes.entries.removeAll { now - it.value > PRESENCE_TIMEOUT }
                lanOutbox.send(IncomingMessage(cid, Ping(now, pingSeq)))
            }
            // lastSeen is refreshed by Hello and by every client message, pongs included. A
            // session silent for more than 12 s is marked disconnected, for example last seen at
            // 100_000 and checked at 112_001. The connected check keeps this from repeating on
            // every ping, and it applies even while a connection id is still set.
            if (now - token.lastSeen > PRESENCE_TIMEOUT) {
                val player = gameState.findPlayer(token.token)
                if (player != null && player.connected) {
                    AppLog.info(TAG, "joueur ${token.token} silencieux, marqué absent")
                    dispatch(PlayerDisconnected(token.token, now))
                }
            }
        }
    }

    /** Projection TV : l'état de jeu, l'état des transports et la dernière erreur connue. */
    internal fun publishState() {
        // Error shown on screen: the stored errorMessage first, then the LAN status error, then
        // the relay's. A transport's error counts only while that transport is not connected.
        val error =
            errorMessage
                ?: lanTransport.status.value.takeIf { !it.isConnected }?.error
                ?: relayTransport.status.value.takeIf { !it.isConnected }?.error
        // A new TvState is built on every call, so collectors of state see each republish as a
        // fresh value.
        _uiState.value =
            TvState(
                gameState,
                jobs.isNotEmpty(),
                transportMode,
                lanTransport.status.value,
                relayTransport.status.value,
                lanAddress,
                relayAddress,
                error,
            )
    }

    // ---- Diffusion (état joueur par joueur) ----------------------------------

    suspend fun broadcastState() {
        // Views are built per player, so each connected session gets its own StateMessage.
        // Sessions without a connection, or whose view comes back null, are skipped. The values
        // are copied with toList before the loop.
        val now = clock.nowMs()
        for (token in sessionsByToken.values.toList()) {
            val cid = token.connectionId ?: continue
            val view = viewBuilder.buildPlayerView(gameState, token.token, now) ?: continue
            lanOutbox.send(IncomingMessage(cid, StateMessage(view)))
        }
    }

    // ---- Entrée des téléphones -----------------------------------------------
    /** Une action de téléphone, rattachée à sa session par l'identifiant de connexion. */
    suspend fun handleClientMessage(cid: String, msg: ClientMessage) {
        // Hello is handled before the session lookup because it is the message that creates or
        // resumes a session.
        if (msg is Hello) {
            handleHello(cid, msg)
            return
        }
        // Any other message from a connection with no session is refused with BAD_REQUEST and is
        // not applied.
        val token = clientSessions[cid]?.let { sessionsByToken[it] }
        if (token == null) {
            lanOutbox.send(IncomingMessage(cid, ErrorMessage(ErrorCode.BAD_REQUEST, "Présente-toi d’abord.")))
            return
        }
        val now = clock.nowMs()
        // Any message counts as a sign of life. A player marked absent by the timeout is brought
        // back with PlayerSeen before the message itself is handled.
        token.lastSeen = now
        val player = gameState.findPlayer(token.token)
        if (player != null && !player.connected) {
            dispatch(PlayerSeen(token.token, now))
        }
        when (msg) {
            is Hello -> Unit

            is Pong -> {
                // A pong is matched to its ping by seq. Unknown or expired seqs, dropped after 12
                // s, are ignored. The round trip is clamped at zero, and only the newest
                // sampleLimit samples are kept, oldest removed first.
                val sent = token.latency.pingTimes.remove(msg.seq)
                if (sent != null) {
                    val rtt = (now - sent).coerceAtLeast(0L)
                    token.latency.clockSamples.addLast(rtt)
                    while (token.latency.clockSamples.size > token.latency.sampleLimit) {
                        token.latency.clockSamples.removeFirst()
                    }
                }
            }

            is SetProfile -> {
                // The name is cleaned, and an emoji outside the catalog falls back to the player's
                // current one, then to the catalog's first. reduce still refuses the change
                // outside the lobby.
                val name = sanitizeName(msg.nickname)
                val emoji =
                    msg.emoji?.takeIf { it in CatalogData.avatarEmojis }
                        ?: gameState.findPlayer(token.token)?.emoji
                        ?: CatalogData.avatarEmojis.first()
                dispatch(PlayerProfileSet(token.token, name, emoji, now))
            }

            is JokerMessage -> dispatch(JokerPicked(token.token, msg.type, msg.target, now))
            is VoteMessage -> dispatch(VoteCast(token.token, msg.themeId, now))
            is BidMessage -> dispatch(BidPlaced(msg.amount, now, token.token))
            is AnswerMessage -> {
                val measuredOffset = token.latency.clockSamples.peekLast() ?: 0L
                // The answer time is pulled back by half of the latest round trip, an
                // estimate of the phone-to-TV delay. It is then clamped between the question start
                // and now. Example: now = 10_000 and a 300 ms sample give 9_850; if the question
                // started at 9_900, the result is 9_900. With no sample, the time is simply now.
                val gameNow =
                    (now - measuredOffset / 2)
                        .coerceAtLeast(gameState.questionStartedMs)
                        .coerceAtMost(now)
                dispatch(AnswerSubmitted(token.token, msg.questionId, msg.choice, gameNow))
            }

            is HostActionMessage -> {
                // Maps the wire action one-to-one onto the reducer's RestartChoice.
                val action =
                    when (msg.action) {
                        HostAction.START -> RestartChoice.START
                        HostAction.SKIP -> RestartChoice.SKIP
                        HostAction.RESTART -> RestartChoice.RESTART
                    }
                dispatch(HostCommandIssued(token.token, action, now))
            }

            is Leave -> {
                // The session is removed before the event, so the reconnect key can no longer
                // resume it. Any effect aimed at this player afterwards finds no session in sendTo
                // and is dropped.
                sessionsByToken.remove(token.token)
                sessionsByReconnectKey.remove(token.reconnectKey)
                token.connectionId?.let { clientSessions.remove(it) }
                dispatch(PlayerLeft(token.token, now))
            }
        }
    }

    /** Nom saisi : caractères de commande retirés, espaces compressés, 14 caractères maximum. */
    private fun sanitizeName(raw: String): String =
        raw
            .filter { !it.isISOControl() }
            .replace(Regex("\\s+"), " ")
            .trim()
            .take(NAME_MAX_LENGTH)

    // ---- Réducteur -----------------------------------------------------------

    /** Applique un événement à l'état de jeu et renvoie les effets à exécuter. */
    private fun reduce(event: GameEvent): ArrayList<Effect> {
        // Every check below reads the state as it was before the event: players, phase, round and
        // deadline come from before. The event's own changes go into state. That state is then
        // passed to roomRules.advance, and gameState is replaced only at the end.
        val before = gameState
        var state = before
        val effects = ArrayList<Effect>()
        // Kept so that a deadline set by this event or by advance can be told apart from the one
        // already scheduled.
        val previousDeadline = before.deadlineMs
        val round = before.roundIndex
        @Suppress("UNCHECKED_CAST")
        val players = before.players as List<Player>
        val phase = before.phase
        when (event) {
            is PlayerJoined -> {
                val playerId = event.playerId
                // A returning player keeps colour, host role and score. Only the name (if a
                // non-blank one was sent), the emoji (if one was sent) and the connected flag change.
                if (state.findPlayer(playerId) != null) {
                    state =
                        RoomRules.mapPlayer(state, playerId) {
                            (it as Player).copy(nickname = event.nickname.ifBlank { it.nickname }, emoji = event.emoji ?: it.emoji, connected = true)
                        }
                } else if (players.size < MAX_PLAYERS) {
                    // Colour: the first accent colour no player uses. If all are taken, the colour
                    // is picked by index, player count modulo the number of colours, so colours
                    // repeat in order.
                    val color =
                        CatalogData.accentColors.firstOrNull { candidate -> players.none { it.color == candidate } }
                            ?: CatalogData.accentColors[players.size % CatalogData.accentColors.size]
                    // Emoji: the requested one if no player has it, otherwise the first free
                    // catalog emoji, otherwise the catalog's first. handleHello has already
                    // dropped any emoji outside the catalog.
                    val emoji =
                        event.emoji?.takeIf { wanted -> players.none { it.emoji == wanted } }
                            ?: CatalogData.avatarEmojis.firstOrNull { candidate -> players.none { it.emoji == candidate } }
                            ?: CatalogData.avatarEmojis.first()
                    // A late joiner watches as a spectator, records the current round and is sent an
                    // info toast. The first player in a room without a host becomes host.
                    val joinedLate = phase != Phase.LOBBY
                    val isHost = players.none { it.isHost }
                    val joinedRound = if (joinedLate) round else 0
                    val player =
                        Player(
                            event.playerId,
                            event.nickname,
                            emoji,
                            color,
                            0, true, isHost,
                            joinedLate,
                            joinedRound, 0,
                        )
                    if (joinedLate) {
                        effects.add(ToastEffect(playerId, ToastLevel.INFO))
                    }
                    // New players are appended, so list order is join order. PlayerLeft relies on
                    // this when it hands over the host role.
                    state = state.copy(players = players + player)
                } else {
                    // The limit counts every player in the list, including disconnected ones.
                    effects.add(RejectEffect(playerId, RejectReason.ROOM_FULL, "Le salon est complet."))
                }
            }

            is PlayerProfileSet -> {
                val playerId = event.playerId
                // Profile changes are accepted only in the lobby. Afterwards the sender gets
                // TOO_LATE and nothing changes.
                if (phase != Phase.LOBBY) {
                    effects.add(RejectEffect(playerId, RejectReason.TOO_LATE, "La partie a commencé."))
                } else {
                    state = RoomRules.mapPlayer(state, playerId) { (it as Player).copy(nickname = event.nickname, emoji = event.emoji) }
                }
            }

            is PlayerDisconnected -> state = RoomRules.applyAnswer(state, event.playerId)

            is PlayerSeen -> state = RoomRules.mapPlayer(state, event.playerId) { (it as Player).copy(connected = true) }

            is PlayerLeft -> {
                val playerId = event.playerId
                // In the lobby a leaving player is removed from the list. During a game the player
                // stays in the list and the state goes through RoomRules.applyAnswer instead.
                if (phase == Phase.LOBBY) {
                    val remaining = players.filter { it.id != playerId }
                    val updated =
                        if (remaining.any { it.isHost } || remaining.isEmpty()) {
                            remaining
                        } else {
                            // Le premier joueur restant reprend le rôle d'hôte.
                            remaining.mapIndexed { index, player -> player.copy(isHost = index == 0) }
                        }
                    state = state.copy(players = updated)
                } else {
                    state = RoomRules.applyAnswer(state, playerId)
                }
            }

            is HostCommandIssued -> {
                val playerId = event.playerId
                val player = state.findPlayer(playerId)
                // Host commands from a non-host, or from an unknown id, are refused with NOT_HOST
                // whatever the command.
                if (player != null && player.isHost) {
                    when (event.command) {
                        RestartChoice.START ->
                            if (phase != Phase.LOBBY) {
                                effects.add(
                                    RejectEffect(playerId, RejectReason.GAME_IN_PROGRESS, "La partie tourne déjà."),
                                )
                            } else if (players.count { it.connected } < 2) {
                                // Only connected players count toward the minimum, so a lobby of
                                // three where two have dropped cannot start.
                                effects.add(
                                    RejectEffect(
                                        playerId,
                                        RejectReason.BAD_REQUEST,
                                        "Il faut au moins 2 joueurs connectés.",
                                    ),
                                )
                            } else {
                                // START moves to RULES with no deadline set, and marks the phase
                                // start at the event time.
                                state = state.copy(phase = Phase.RULES, deadlineMs = null, phaseStartedMs = event.nowMs)
                            }

                        RestartChoice.SKIP ->
                            when (phase) {
                                // SKIP sets the deadline to the event time. That counts as a new
                                // deadline below and yields a DeadlineEffect unless it equals the
                                // old one. Phases not listed here are refused because they wait on
                                // players.
                                Phase.RULES,
                                Phase.ROUND_INTRO,
                                Phase.ANNOUNCE,
                                Phase.LOCKED,
                                Phase.REVEAL,
                                Phase.SCOREBOARD,
                                Phase.PODIUM,
                                -> state = state.copy(deadlineMs = event.nowMs)

                                else ->
                                    effects.add(
                                        RejectEffect(
                                            playerId,
                                            RejectReason.BAD_REQUEST,
                                            "Cette phase attend les joueurs, on ne la saute pas.",
                                        ),
                                    )
                            }

                        // RESTART is allowed only on PODIUM or DEBRIEF, and then goes through
                        // RoomRules.resetRoles with the event time.
                        RestartChoice.RESTART ->
                            if (phase != Phase.PODIUM && phase != Phase.DEBRIEF) {
                                effects.add(
                                    RejectEffect(playerId, RejectReason.BAD_REQUEST, "La partie n’est pas terminée."),
                                )
                            } else {
                                state = RoomRules.resetRoles(state, event.nowMs)
                            }
                    }
                } else {
                    effects.add(RejectEffect(playerId, RejectReason.NOT_HOST, "Seul l’hôte peut faire ça."))
                }
            }

            is JokerPicked -> {
                val playerId = event.playerId
                // Jokers are taken only during JOKER_WINDOW and only from an active player. A null
                // joker means passing: any earlier pick is dropped and the player is marked
                // decided. A real pick replaces the player's earlier one.
                if (phase != Phase.JOKER_WINDOW) {
                    effects.add(RejectEffect(playerId, RejectReason.TOO_LATE, "La fenêtre est fermée."))
                } else {
                    val player = state.findPlayer(playerId)
                    if (player != null && player.isActivePlayer()) {
                        val otherPicks = state.jokerPicks.filter { (it as JokerPick).playerId != playerId }
                        val joker = event.joker
                        if (joker == null) {
                            state =
                                state.copy(jokerPicks = otherPicks, jokerDecided = state.jokerDecided + playerId)
                            effects.add(SendStateEffect(playerId))
                        } else if (joker in player.jokersLeft) {
                            val definition = CatalogData.jokerSpecs.getValue(joker)
                            val target = event.targetId
                            // A joker that needs a target requires one that is not the picker and
                            // is an active player. A joker that needs none stores a null target
                            // even if the phone sent one.
                            if (!definition.needsTarget ||
                                target != null &&
                                target != playerId &&
                                state.findPlayer(target)?.isActivePlayer() == true
                            ) {
                                effects.add(SendStateEffect(playerId))
                                val pickedTarget = if (definition.needsTarget) target else null
                                state =
                                    state.copy(
                                        jokerPicks = otherPicks + JokerPick(playerId, joker, pickedTarget),
                                        jokerDecided = state.jokerDecided + playerId,
                                    )
                            } else {
                                effects.add(RejectEffect(playerId, RejectReason.INVALID_TARGET, "Cible invalide."))
                            }
                        } else {
                            effects.add(
                                RejectEffect(playerId, RejectReason.JOKER_UNAVAILABLE, "Ce joker est déjà consommé."),
                            )
                        }
                    } else {
                        effects.add(RejectEffect(playerId, RejectReason.BAD_REQUEST, "Tu n’es pas en jeu."))
                    }
                }
            }

            is VoteCast -> {
                val playerId = event.playerId
                // Votes count only in THEME_VOTE while a deadline is set. A later vote replaces
                // the player's earlier one. A vote from a non-active player is ignored without an
                // error.
                if (phase == Phase.THEME_VOTE && previousDeadline != null) {
                    val theme = event.themeId
                    if (theme !in state.themeOptions) {
                        effects.add(RejectEffect(playerId, RejectReason.BAD_REQUEST, "Ce thème n’est pas proposé."))
                    } else {
                        val player = state.findPlayer(playerId)
                        if (player != null && player.isActivePlayer()) {
                            effects.add(SendStateEffect(playerId))
                            state = state.copy(themeVotes = state.themeVotes + (playerId to theme))
                        }
                    }
                } else {
                    effects.add(RejectEffect(playerId, RejectReason.TOO_LATE, "Le vote est clos."))
                }
            }

            is BidPlaced -> {
                val playerId = event.playerId
                if (phase != Phase.BID) {
                    effects.add(RejectEffect(playerId, RejectReason.TOO_LATE, "Les mises sont closes."))
                } else {
                    val player = state.findPlayer(playerId)
                    if (player != null && player.isActivePlayer()) {
                        val points = event.amount
                        // The bid must be one of the milestones given for the player's current
                        // score. A later bid replaces the earlier one, and bids from non-active
                        // players are ignored without an error.
                        if (points in CatalogData.scaleMilestones(player.score)) {
                            effects.add(SendStateEffect(playerId))
                            state = state.copy(bids = state.bids + (playerId to points))
                        } else {
                            effects.add(RejectEffect(playerId, RejectReason.BAD_REQUEST, "Mise hors barème."))
                        }
                    }
                }
            }

            is AnswerSubmitted -> {
                val question = state.currentQuestion()
                val playerId = event.playerId
                // Checks in order: QUESTION phase with a current question, the matching question
                // id, an active player, no earlier answer, not past the player's scoreTimestamp,
                // and a choice in range that no joker removed. Each failure sends its own
                // rejection.
                if (phase == Phase.QUESTION && question != null) {
                    if (event.questionId != question.id) {
                        effects.add(RejectEffect(playerId, RejectReason.TOO_LATE, "Cette question est passée."))
                    } else {
                        val player = state.findPlayer(playerId)
                        if (player != null && player.isActivePlayer()) {
                            val answers = state.answers
                            if (answers.containsKey(playerId)) {
                                effects.add(
                                    RejectEffect(playerId, RejectReason.TOO_LATE, "Ta réponse est verrouillée."),
                                )
                            } else {
                                val deadline = state.scoreTimestamp(playerId)
                                if (event.nowMs > deadline) {
                                    effects.add(
                                        RejectEffect(playerId, RejectReason.TOO_LATE, "Le temps est écoulé."),
                                    )
                                } else {
                                    val jokerState = state.findAnswer(playerId)
                                    val choice = event.choice
                                    val removedChoices = jokerState?.removedChoices ?: emptyList<Int>()
                                    if (choice >= 0 && choice < question.choices.size && choice !in removedChoices) {
                                        effects.add(SendStateEffect(playerId))
                                        // Time left is stored with the answer. For example, a
                                        // deadline of 20_000 and an answer at 17_500 give 2_500,
                                        // never less than zero.
                                        val remaining = (deadline - event.nowMs).coerceAtLeast(0L)
                                        val answer = Answer(event.choice, event.nowMs, remaining)
                                        state = state.copy(answers = answers + (playerId to answer))
                                    } else {
                                        effects.add(
                                            RejectEffect(playerId, RejectReason.BAD_REQUEST, "Réponse impossible."),
                                        )
                                    }
                                }
                            }
                        }
                    }
                } else {
                    effects.add(RejectEffect(playerId, RejectReason.TOO_LATE, "Trop tard."))
                }
            }

            is QuestionsLoaded -> {
                val loaded = event.questions
                // Results for another round, results that arrive after the round was already
                // filled, and empty lists are all ignored, and awaitingRoundPrep stays as it was.
                if (state.awaitingRoundPrep && event.roundIndex == round && loaded.isNotEmpty()) {
                    // The bonus flag is set from state.nuggetIndex by position, not from each
                    // slot's own flag. Slots with no question were dropped during planning, so
                    // positions can differ from the plan.
                    val questions =
                        loaded.mapIndexed { index, scheduled ->
                            PlannedQuestion(scheduled.question, index == state.nuggetIndex)
                        }
                    // The chosen ids join askedQuestionIds, so later planning passes them as
                    // excluded.
                    state =
                        state.copy(
                            planned = questions,
                            askedQuestionIds = state.askedQuestionIds + questions.map { it.question.id },
                            awaitingRoundPrep = false,
                        )
                }
            }

            is TvAdvance -> {
                // In the lobby the remote starts the game like START, but needs no host and does
                // nothing silently with fewer than two connected players. In DEBRIEF it resets.
                // Otherwise it sets the deadline to now, but only in phases that do not wait on
                // players.
                if (phase == Phase.LOBBY) {
                    if (players.count { it.connected } >= 2) {
                        state = state.copy(phase = Phase.RULES, deadlineMs = null, phaseStartedMs = event.nowMs)
                    }
                } else if (phase == Phase.DEBRIEF) {
                    state = RoomRules.resetRoles(state, event.nowMs)
                } else if (!phase.awaitsPlayers) {
                    state = state.copy(deadlineMs = event.nowMs)
                }
            }

            is Tick -> Unit
        }
        // advance receives the post-event state, the time and the effects list. If the final state
        // differs from the one before, one broadcast is added unless one is already present. A
        // deadline that differs from the previous one adds a DeadlineEffect.
        val next = roomRules.advance(state, event.nowMs, effects)
        if (next != before && effects.none { it is BroadcastStateEffect }) {
            effects.add(BroadcastStateEffect)
        }
        val deadline = next.deadlineMs
        if (deadline != null && deadline != previousDeadline) {
            effects.add(DeadlineEffect(deadline))
        }
        // gameState changes only here, so code running during reduce still sees the previous
        // state.
        gameState = next
        return effects
    }

    /** Exécute les effets produits par le réducteur : diffusion, erreurs, toasts, tâches de fond. */
    suspend fun dispatchEffects(effects: List<Effect>) {
        // Effects run in the order reduce produced them. Sends and broadcasts go onto lanOutbox in
        // that order, and DeadlineEffect has no action here.
        for (effect in effects) {
            when (effect) {
                is DeadlineEffect -> Unit

                BroadcastStateEffect -> broadcastState()

                is SendStateEffect -> {
                    // The view is built from gameState after reduce, so the player sees their own
                    // accepted action.
                    val cid = sessionsByToken[effect.playerId]?.connectionId
                    if (cid != null) {
                        val view = viewBuilder.buildPlayerView(gameState, effect.playerId, clock.nowMs())
                        if (view != null) {
                            lanOutbox.send(IncomingMessage(cid, StateMessage(view)))
                        }
                    }
                }

                is PlaySoundEffect -> _soundEffects.tryEmit(effect.sound)

                is PlanQuestionsEffect -> {
                    // The planning job gets the asked ids as they stand at launch and runs in its
                    // own coroutine, off the event loop.
                    @Suppress("UNCHECKED_CAST")
                    val excluded = gameState.askedQuestionIds as Set<String>
                    scope.launch { QuestionPoolCheck(this@GameSession, effect, excluded)() }
                }

                is RecordAskedEffect ->
                    scope.launch {
                        // The history write runs in the background, so the loop does not wait for
                        // storage.
                        historyStore.recordAsked(effect.questionIds, effect.atMs)
                    }

                // Telemetry of the answers (the sync scheduler's queue).
                is RecordTelemetry -> scope.launch { SaveQuestionsAction(this@GameSession, effect)() }

                is SyncEffect ->
                    scope.launch {
                        syncScheduler.requestSync()
                    }

                is RejectEffect -> {
                    // Each reducer reason maps to the wire ErrorCode of the same name.
                    val code =
                        when (effect.code) {
                            RejectReason.ROOM_FULL -> ErrorCode.ROOM_FULL
                            RejectReason.GAME_IN_PROGRESS -> ErrorCode.GAME_IN_PROGRESS
                            RejectReason.BAD_REQUEST -> ErrorCode.BAD_REQUEST
                            RejectReason.NOT_HOST -> ErrorCode.NOT_HOST
                            RejectReason.TOO_LATE -> ErrorCode.TOO_LATE
                            RejectReason.JOKER_UNAVAILABLE -> ErrorCode.JOKER_UNAVAILABLE
                            RejectReason.INVALID_TARGET -> ErrorCode.INVALID_TARGET
                        }
                    sendTo(effect.playerId, ErrorMessage(code, effect.text))
                }

                is ToastEffect -> {
                    val kind =
                        when (effect.level) {
                            ToastLevel.INFO -> ToastKind.INFO
                            ToastLevel.WARN -> ToastKind.WARN
                            ToastLevel.JOKER -> ToastKind.JOKER
                        }
                    val toast = Toast(kind)
                    val playerId = effect.playerId
                    // A toast with no player id goes to everyone as a broadcast. Otherwise it is
                    // sent to that player's current connection.
                    if (playerId == null) {
                        lanOutbox.send(BroadcastMessage(toast))
                    } else {
                        sendTo(playerId, toast)
                    }
                }
            }
        }
    }

    /**
     * Returns early when already running. Otherwise it opens a room with a four-character code
     * drawn from CODE_ALPHABET and a fresh GameState, then launches the loops.
     */
    fun start() {
        if (jobs.isNotEmpty()) return
        val code = (1..4).map { CODE_ALPHABET.random() }.joinToString("")
        val now = clock.nowMs()
        gameState = GameState(code, ArrayList<Player>(), now, 0)
        AppLog.info(TAG, "salon $code ouvert")
        // The only consumer of eventBus, so events are handled one at a time in arrival order.
        jobs += scope.launch { for (event in eventBus) handleSessionEvent(event) }
        jobs += scope.launch { CommandDispatcher(this@GameSession)() }
        jobs += scope.launch { lanTransport.events.collect { eventBus.send(TransportEventReceived(it)) } }
        jobs += scope.launch { relayTransport.events.collect { eventBus.send(TransportEventReceived(it)) } }
        jobs += scope.launch { lanTransport.status.collect { publishState() } }
        jobs += scope.launch { relayTransport.status.collect { publishState() } }
        // Timers do not act directly; they queue PingDue every 2 s and ClockTick every 250 ms, so
        // timing work runs on the event loop.
        jobs +=
            scope.launch {
                while (true) {
                    delay(2_000L)
                    eventBus.send(PingDue)
                }
            }
        jobs +=
            scope.launch {
                while (true) {
                    delay(250L)
                    eventBus.send(ClockTick)
                }
            }
        jobs +=
            scope.launch {
                // Waits for the previous stop's transport shutdown before starting the transport
                // with the new code. The relay is started only in RELAY mode.
                stopping?.join()
                lanTransport.start(code)
                eventBus.send(AddressesChanged)
            }
        if (transportMode == TransportMode.RELAY) {
            jobs +=
                scope.launch {
                    stopping?.join()
                    relayTransport.start(code)
                    eventBus.send(AddressesChanged)
                }
        }
        // Publishes right away so the screen shows the room as running before any transport has
        // reported.
        publishState()
    }

    /**
     * Cancels every loop and clears all sessions, so old reconnect keys no longer resume a player.
     * gameState is left as it is until the next start replaces it.
     */
    fun stop() {
        val stopped = jobs.toList()
        jobs.forEach { it.cancel() }
        jobs.clear()
        // Transports stop in their own coroutine, once a transport start already under way has
        // ended, and may still be stopping when stop returns; the next start waits for it.
        stopping = scope.launch {
            // Waits for the cancelled jobs, including any transport start in progress, before
            // stopping the transports.
            stopped.joinAll()
            lanTransport.stop()
            relayTransport.stop()
        }
        sessionsByToken.clear()
        sessionsByReconnectKey.clear()
        clientSessions.clear()
        // The closed room's addresses go with it; the next start publishes its own.
        lanAddress = null
        relayAddress = null
        publishState()
    }

    /** The TV remote's advance, applied on the event loop like any other event. */
    fun advance() {
        // trySend on the unlimited channel does not suspend, so the remote can call this from
        // non-suspending code. The event is applied later on the loop.
        eventBus.trySend(RemoteAdvance)
    }

    /** The TV leaves for a new game: the old room closes and a fresh one opens, on the transport chosen now. */
    fun leave() = reset()

    /** The game is left: the room closes and a fresh one opens, so the home has a room address again. */
    fun reset() {
        // start() sees an empty jobs list because stop() just cleared it. Its transport starts
        // wait on the stopping job, and the new transportMode is applied.
        stop()
        start()
    }

    /** The app finishes: the room closes. */
    fun shutdown() = stop()

    /** Applique un événement de jeu, exécute ses effets et republie l'état TV. */
    suspend fun dispatch(event: GameEvent) {
        // After the event's effects run, entering DEBRIEF from any other phase launches
        // HistoryPurgeAction once. The TV state is republished after every event.
        val previousPhase = gameState.phase
        val effects = reduce(event)
        dispatchEffects(effects)
        val phase = gameState.phase
        if (previousPhase != phase && phase == Phase.DEBRIEF) {
            val now = clock.nowMs()
            // The telemetry goes out and the history older than 180 days is purged.
            scope.launch { HistoryPurgeAction(this@GameSession, now)() }
        }
        publishState()
    }

    suspend fun sendTo(cid: String, msg: ServerMessage) {
        // The key is looked up in sessionsByToken, so callers pass a player token. An unknown
        // token, or a session without a connection, drops the message.
        val token = sessionsByToken[cid] ?: return
        val name = token.connectionId ?: return
        lanOutbox.send(IncomingMessage(name, msg))
    }

    private companion object {
        const val TAG = "GameSession"
        /**
         * Twelve seconds, six ping intervals. It is both the expiry for unanswered pings and the
         * silence allowed before a player is marked absent.
         */
        const val PRESENCE_TIMEOUT = 12_000L
        /**
         * 20 consonants and the digits 2 to 9, 28 symbols in all. Four of them give 28^4 = 614,656
         * possible room codes.
         */
        const val CODE_ALPHABET = "BCDFGHJKLMNPQRSTVWXZ23456789"
        /**
         * Length of both the session token and the reconnect key, cut from the dash-free UUID.
         */
        const val TOKEN_CHARS = 16
        /**
         * A Hello with any other v is refused and its connection closed.
         */
        const val PROTOCOL_VERSION = 1
        /**
         * The limit sanitizeName applies after control characters are removed and whitespace is
         * collapsed.
         */
        const val NAME_MAX_LENGTH = 14
        /**
         * Room capacity in the join case of reduce; disconnected players still take a place.
         */
        const val MAX_PLAYERS = 8
    }
}
