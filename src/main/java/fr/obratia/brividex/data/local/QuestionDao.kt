package fr.obratia.brividex.data.local

import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction

@Dao
abstract class QuestionDao {
    protected companion object

    // Lecture d'une question par clé
    @SkipQueryVerification
    @Query("SELECT * FROM questions WHERE id = :id LIMIT 1")
    abstract suspend fun getById(id: String): QuestionEntity?

    // Lecture de toutes les questions
    @Query("SELECT * FROM questions ORDER BY id ASC")
    abstract suspend fun getAll(): List<QuestionEntity>

    // Comptage global
    @Query("SELECT COUNT(*) FROM questions")
    abstract suspend fun count(): Int

    // Insertion/MAJ en masse (REPLACE = ON CONFLICT)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun upsertAll(items: List<QuestionEntity>)

    // Suppression par ids
    @Query("DELETE FROM questions WHERE id IN (:ids)")
    abstract suspend fun delete(ids: List<String>)

    // Vider tout le catalogue
    @Query("DELETE FROM questions")
    abstract suspend fun clear()

    // Comptage filtré par catégories et difficultés
    @Query("SELECT COUNT(*) FROM questions WHERE category IN (:cats) AND difficulty IN (:diffs)")
    abstract suspend fun countByCategoriesAndDifficulties(cats: List<String>, diffs: List<String>): Int

    // Sélection aléatoire pondérée par difficulté et filtrage par catégories
    @Transaction
    @SkipQueryVerification
    @Query(
        """
        SELECT * FROM questions
        WHERE category IN (:cats)
        ORDER BY -LN(RANDOM()) / (CASE 
            WHEN difficulty = 'DIFFICILE' THEN 2
            WHEN difficulty = 'MOYEN' THEN 3
            ELSE 5 END)
    """
    )
    /**
     * Every row matching the categories is returned, since there is no LIMIT; only the order is
     * weighted. The divisor is 2 for DIFFICILE, 3 for MOYEN and 5 for any other difficulty. An
     * empty cats list matches nothing.
     */
    abstract suspend fun getQuestionsByCategoriesWeighted(
        cats: List<String>
    ): List<QuestionEntity>

    /**
     * Projection `(id, revision)` d'une question locale.
     */
    data class RevData(
        @ColumnInfo(name = "id") val id: String,
        @ColumnInfo(name = "revision") val revision: Int,
    )

    // Lecture de (id, revision) pour un lot d'ids
    @Query("SELECT id AS id, revision AS revision FROM questions WHERE id IN (:ids)")
    abstract suspend fun getIdRevsByIds(ids: List<String>): List<RevData>

    // Suppression par ids en chunks pour ne pas dépasser la limite de paramètres SQLite
    @Transaction
    open suspend fun deleteInChunks(ids: List<String>) {
        // Under @Transaction, all chunks are deleted atomically. An empty list issues no query.
        ids.chunked(500).forEach { chunk -> delete(chunk) }
    }

    /**
     * Compte et réécrit (en chunks `500`) les questions obsolètes.
     * - Récupère uniquement `(id, revision)`.
     * - Construit une `Map<String, Int>` côté app.
     * - Filtre en mémoire celles où `distantRev > localRev`.
     * - Les réécrit par lots via `upsertAll`.
     */
    @Transaction
    open suspend fun countOutdatedQuestions(allQuestions: List<QuestionEntity>): Int {
        // Nothing to compare, so no query is run and nothing is written.
        if (allQuestions.isEmpty()) return 0

        // 1) Lire uniquement (id, revision) pour tous les ids, par blocs de 500
        val localRevs = mutableMapOf<String, Int>()
        // The reads run in the same transaction as the upserts below, so revisions cannot change
        // between comparing and rewriting.
        allQuestions.map { it.id }.chunked(500).forEach { chunk ->
            getIdRevsByIds(chunk).forEach { row ->
                localRevs[row.id] = row.revision
            }
        }

        // 2) Filtrer les questions obsolètes en mémoire
        val outdated = mutableListOf<QuestionEntity>()
        for (distantQuestion in allQuestions) {
            // Ids missing locally get Int.MIN_VALUE, so any distant revision beats it and new
            // questions are inserted. Example: local 3 with distant 4 is rewritten; distant 3 is
            // skipped.
            val localRev = localRevs[distantQuestion.id] ?: Int.MIN_VALUE
            if (distantQuestion.revision > localRev) {
                outdated += distantQuestion
            }
        }

        // 3) Réécriture en blocs de 500
        outdated.chunked(500).forEach { chunk -> upsertAll(chunk) }
        // This is the number of rows rewritten. A duplicated id counts once per occurrence, and
        // REPLACE keeps the last.
        return outdated.size
    }
}
