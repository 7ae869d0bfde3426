/*
 * Reads active questions from the local database through the concrete QuestionDaoImpl, building
 * raw SQL queries and running them via QuestionQueryCallable with a CancellationSignal.
 * countByTheme returns totals of active questions keyed by theme. loadQuestions draws a random
 * sample of one theme's active questions at the requested difficulty levels, then turns each
 * usable row into a Question and skips rows that cannot be mapped.
 */
package app.catalog.sync

import android.os.CancellationSignal
import android.util.Log
import app.quiz.Difficulty
import app.quiz.Question
import app.quiz.QuestionSource
import app.quiz.QuestionStatus
import fr.obratia.brividex.data.local.QuestionDao
import fr.obratia.brividex.data.local.QuestionDaoImpl
import fr.obratia.brividex.data.local.QuestionEntity
import fr.obratia.brividex.data.local.QuestionQueryCallable
import fr.obratia.brividex.data.local.ThemeQuestionCount

/**
 * Accès aux questions locales, filtrées par thème et difficulté.
 */
class QuestionRepository(val dao: QuestionDao) {

    suspend fun countByTheme(): Map<String, Int> {
        // The cast throws ClassCastException if dao is any other QuestionDao implementation, so
        // both methods require QuestionDaoImpl.
        val impl = dao as QuestionDaoImpl
        val query = k1.v_2.a(
            "SELECT themeId AS themeId, COUNT(*) AS total FROM questions WHERE status = 'ACTIVE' GROUP BY themeId",
            0,
        )
        val signal = CancellationSignal()
        // Le dernier argument choisit la requête exécutée par le callable (1 : comptage par thème).
        val callable = QuestionQueryCallable(impl, query, 1)
        @Suppress("UNCHECKED_CAST")
        val rows = c.d_2.A(impl.database, signal, callable) as Iterable<ThemeQuestionCount>
        // GROUP BY yields one row per themeId, so no key is overwritten; themes with no active
        // question are absent from the map rather than mapped to zero.
        return rows.associate { it.themeId to it.total }
    }

    suspend fun loadQuestions(
        themeId: String,
        difficulties: List<Difficulty>,
        count: Int,
    ): List<Question> {
        // If the level list from f2.l_2.n0 is empty, the levels of all Difficulty entries are
        // used, so the IN clause never ends up with zero placeholders.
        val levels = f2.l_2.n0(difficulties.map { it.level }).ifEmpty { Difficulty.entries.map { it.level } }
        val impl = dao as QuestionDaoImpl
        val builder = StringBuilder()
        builder.append("\n        SELECT * FROM questions\n        WHERE themeId = ? AND difficulty IN (")
        val size = levels.size
        // Un marqueur « ? » par niveau de difficulté.
        f2.A_2.g(size, builder)
        val sql = builder.append(") AND status = 'ACTIVE'").append("\n")
            .append("        ORDER BY RANDOM() LIMIT ").append("?").append("\n").append("        ").toString()
        // Placeholder positions start at 1: themeId is at 1, the levels at 2 through size+1, and
        // count at size+2. With 3 levels, the levels take 2, 3 and 4 and the LIMIT takes 5.
        val argCount = size + 2
        val query = k1.v_2.a(sql, argCount)
        query.L(themeId, 1)
        var index = 2
        for (level in levels) {
            query.W(level, index)
            index++
        }
        query.W(count, argCount)
        val signal = CancellationSignal()
        // 0 : tirage des questions d'un thème.
        val callable = QuestionQueryCallable(impl, query, 0)
        @Suppress("UNCHECKED_CAST")
        val entities = c.d_2.A(impl.database, signal, callable) as Iterable<QuestionEntity>
        return entities.mapNotNull { entity ->
            val difficulty = Difficulty.entries.find { it.level == entity.difficulty }
            // Une entité inutilisable est sautée avec un avertissement.
            if (difficulty == null ||
                entity.choices.size != 4 ||
                entity.correctIndex !in entity.choices.indices
            ) {
                Log.w("QuestionRepo", "question ignorée, ligne inutilisable : ${entity.id}")
                return@mapNotNull null
            }
            // An unknown source name makes valueOf throw, and runCatching turns that into the
            // CURATED fallback; an unknown status likewise becomes FLAGGED instead of failing the
            // whole load.
            Question(
                entity.id,
                entity.themeId,
                difficulty,
                entity.prompt,
                entity.choices,
                entity.correctIndex,
                entity.explanation,
                runCatching { QuestionSource.valueOf(entity.source) }
                    .getOrDefault(QuestionSource.CURATED),
                entity.sourceRef,
                runCatching { QuestionStatus.valueOf(entity.status) }
                    .getOrDefault(QuestionStatus.FLAGGED),
                entity.revision,
                entity.updatedAt,
            )
        }
    }
}
