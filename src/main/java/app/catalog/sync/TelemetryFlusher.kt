/*
 * Sends the persisted telemetry batch to owner.api while holding the owner.scope lock that
 * TelemetryAnswerSender also takes, so answers are not appended mid-flush. It returns true when
 * the batch is empty or accepted. A thrown exception and a non-successful response each count as
 * one failure on owner.retryCount, which a success resets.
 */
package app.catalog.sync

import android.util.Log
import kotlinx.coroutines.sync.withLock

/**
 * Vide la file de télémétrie vers le serveur.
 *
 * Après 3 échecs consécutifs, la file est abandonnée.
 */
internal class TelemetryFlusher(private val owner: SyncScheduler) {
    suspend fun flush(): Boolean {
        owner.scope.withLock {
            val batch = owner.queue.read()
            // When nothing is queued, this returns true with no network call and leaves retryCount
            // untouched.
            if (batch.answers.isEmpty() && batch.flags.isEmpty()) return true
            val result = runCatching { owner.api.send(batch) }
            result.exceptionOrNull()?.let {
                Log.w("Telemetry", "télémétrie injoignable : ${it.message}")
            }
            result.getOrNull()?.takeIf { !it.isSuccessful }?.let { response ->
                // Le corps d'erreur est tronqué à 300 caractères dans le journal.
                val body = runCatching { response.errorBody()?.string() }.getOrNull().orEmpty()
                Log.w(
                    "Telemetry",
                    "télémétrie refusée : HTTP ${response.code()} ${body.take(300)}",
                )
            }
            return if (result.getOrNull()?.isSuccessful == true) {
                Log.i("Telemetry", "${batch.answers.size} observations envoyées")
                // Any exception from deleting the file is swallowed, so the flush still reports
                // success.
                synchronized(owner.queue.lock) {
                    runCatching { owner.queue.file.delete() }
                }
                owner.retryCount = 0
                true
            } else {
                // Failures count 1, then 2; the third deletes the queued batch and resets the
                // count to 0, so the next failure starts a new cycle of three.
                owner.retryCount += 1
                if (owner.retryCount >= 3) {
                    Log.i(
                        "Telemetry",
                        "file de télémétrie abandonnée après ${owner.retryCount} échecs",
                    )
                    synchronized(owner.queue.lock) {
                        runCatching { owner.queue.file.delete() }
                    }
                    owner.retryCount = 0
                }
                false
            }
        }
    }
}
