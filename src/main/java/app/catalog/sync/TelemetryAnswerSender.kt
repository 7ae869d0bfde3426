/*
 * Appends answers to the persisted telemetry batch while holding the owner.scope lock that
 * TelemetryFlusher.flush also takes, so a flush cannot delete the queue between this read and
 * write. Existing answers come first, new ones follow in their given order, and flags are written
 * back unchanged.
 */
package app.catalog.sync

import app.quiz.TelemetryAnswer
import fr.obratia.brividex.data.remote.TelemetryAnswerDto
import fr.obratia.brividex.data.remote.TelemetryBatchDto
import kotlinx.coroutines.sync.withLock

internal class TelemetryAnswerSender(private val owner: SyncScheduler) {
    suspend fun send(pendingAnswers: List<TelemetryAnswer>) {
        owner.scope.withLock {
            val current = owner.queue.read()
            owner.queue.write(
                TelemetryBatchDto(
                    current.answers + pendingAnswers.map { answer ->
                        TelemetryAnswerDto(
                            answer.questionId,
                            answer.correct,
                            answer.answerMs,
                            answer.tainted,
                        )
                    },
                    current.flags,
                ),
            )
        }
    }
}
