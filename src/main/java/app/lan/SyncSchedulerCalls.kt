package app.lan

import app.catalog.sync.SyncScheduler
import app.catalog.sync.TelemetryFlusher

/*
 * GameSession's calls on its telemetry scheduler. SyncScheduler is compiled Java, whose suspend
 * members Kotlin can't call, so the session's two calls are written here on the sender's side.
 */

/** Sends the queued answers as one batch; false keeps them queued for the next try. */
internal suspend fun SyncScheduler.requestSync(): Boolean = TelemetryFlusher(this).flush()

/**
 * At the end of a game the queue goes out. The history purge before [now] that also belongs to
 * the game end is HistoryPurgeAction's, which holds the session's history store.
 */
internal suspend fun SyncScheduler.onGameFinished(@Suppress("UNUSED_PARAMETER") now: Long): Boolean = requestSync()
