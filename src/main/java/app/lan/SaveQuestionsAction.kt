/*
 * Sends the answers carried by a RecordTelemetry through a TelemetryAnswerSender built on the
 * session's syncScheduler, running on the IO dispatcher.
 */
package app.lan

import app.catalog.sync.TelemetryAnswerSender
import app.quiz.TelemetryAnswer
import game.event.RecordTelemetry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveQuestionsAction(
    private val session: GameSession,
    private val input: RecordTelemetry,
) {
    /** Envoi sur le dispatcher d'E/S, seulement s'il y a des réponses. */
    suspend operator fun invoke() {
        val records = input.answers
        // With an empty answer list, no sender is built and no context switch happens.
        if (records.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                TelemetryAnswerSender(session.syncScheduler).send(records as List<TelemetryAnswer>)
            }
        }
    }
}
