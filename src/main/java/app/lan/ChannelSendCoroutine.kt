package app.lan

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * Messages are dispatched one at a time, in the order the outbox yields them.
 */
internal suspend fun CoroutineScope.channelSendCoroutine(session: GameSession) {
    for (msg in session.lanOutbox) {
        // A failing message must not stop the loop.
        runCatching { session.routeOutgoing(msg) }.onFailure { Log.w("GameSession", "message non acheminé", it) }
    }
}
