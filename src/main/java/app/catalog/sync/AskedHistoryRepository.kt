package app.catalog.sync

import android.os.CancellationSignal
import android.util.Log
import progress.d_2
import fr.obratia.brividex.data.local.AskedQuestionEntity
import fr.obratia.brividex.data.local.DaoCallable
import fr.obratia.brividex.data.local.IntQueryCallable
import fr.obratia.brividex.data.local.MarkQuestionsAskedFunction
import fr.obratia.brividex.data.local.AskedQuestionDao
import k1.r_2
import k1.v_2

/**
 * Accès aux dates de passage des questions (table `asked_questions`).
 */
public class AskedHistoryRepository(internal val database: AskedQuestionDao) {
    /**
     * Dates de passage des questions d'un thème, indexées par id de question.
     * Seules sont lues les questions connues de `questions`.
     */
    public suspend fun loadAskedAt(themeId: String): Map<String, Long> {
        // The inner join drops history rows whose question is no longer in questions.
        val query = v_2.a(
            "\n        SELECT a.questionId AS questionId, a.askedAt AS askedAt\n        FROM asked_questions a\n        INNER JOIN questions q ON q.id = a.questionId\n        WHERE q.themeId = ?\n        ",
            1,
        )
        query.L(themeId, 1)
        val signal = CancellationSignal()
        val rows: List<AskedQuestionEntity> =
            d_2.A(database.database as r_2, signal, DaoCallable(database, 1, query))
        // If a question id appears more than once, the last row read wins.
        return rows.associate { it.questionId to it.askedAt }
    }

    /**
     * Note [questionIds] comme posées à [atMs], dans une seule transaction.
     */
    public suspend fun recordAsked(questionIds: List<String>, atMs: Long) {
        d_2.B<Any?>(database.database as r_2, MarkQuestionsAskedFunction(database, questionIds, atMs))
    }

    /**
     * Oublie tous les passages (réglages), et renvoie leur nombre.
     */
    public suspend fun clear(): Int = deleteOlderThan(Long.MAX_VALUE)

    /**
     * Oublie les passages antérieurs à [cutoffMillis], hors délai de repos, et
     * renvoie leur nombre.
     */
    public suspend fun deleteOlderThan(cutoffMillis: Long): Int {
        val deleted: Int = d_2.B(database.database as r_2, IntQueryCallable(database, cutoffMillis))
        // Logs only when at least one row was deleted.
        if (deleted > 0) Log.i(TAG, "$deleted passages oubliés, hors délai de repos")
        return deleted
    }

    private companion object {
        const val TAG = "AskedHistory"
    }
}
