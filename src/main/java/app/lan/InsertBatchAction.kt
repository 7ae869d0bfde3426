package app.lan

import fr.obratia.brividex.data.local.MarkQuestionsAskedFunction
import game.event.RecordAsked
import k1.r_2
import progress.d_2

private class InsertBatchAction(
    private val session: GameSession,
    private val input: RecordAsked,
) {
    /** Marque les questions posées dans une transaction de la base. */
    suspend operator fun invoke() {
        val database = session.historyStore.database
        // Every id in questionIds gets the same atMs timestamp, in one transaction.
        d_2.B<Any?>(database.database as r_2, MarkQuestionsAskedFunction(database, input.questionIds, input.atMs))
    }
}
