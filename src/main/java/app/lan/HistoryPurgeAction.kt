package app.lan

import app.catalog.sync.TelemetryFlusher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.LogUtils.logWarning

/**
 * Vide la télémétrie puis purge l'historique de plus de six mois.
 * Chaque échec est tracé puis absorbé : la purge ne bloque pas la partie.
 */
internal class HistoryPurgeAction(
    private val session: GameSession,
    private val cutoffTime: Long,
) {
    /**
     * Telemetry is flushed before the purge. A failure in either step is logged and swallowed, so
     * the purge still runs.
     */
    suspend operator fun invoke() {
        runCatching { withContext(Dispatchers.IO) { TelemetryFlusher(session.syncScheduler).flush() } }
            .onFailure { logWarning("GameSession", "télémétrie non vidée", it) }
        // Deletes history older than cutoffTime minus 15_552_000_000 ms (180 days).
        runCatching { session.historyStore.deleteOlderThan(cutoffTime - UNLOCK_DURATION_MS) }
            .onFailure { logWarning("GameSession", "purge de l’historique impossible", it) }
    }

    private companion object {
        /** Six mois (180 jours) d'historique conservés, en millisecondes. */
        const val UNLOCK_DURATION_MS = 180L * 24 * 3_600 * 1_000
    }
}
