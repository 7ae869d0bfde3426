/*
 * Exercises the question, asked-history and status repositories directly on a database built by
 * CatalogGraph, with no network. Each test writes rows through the DAOs, then reads them back
 * through the repository under test. The question() helper makes a valid four-choice active row,
 * and the tests retire or spoil copies of it to check what the reads leave out.
 */
package app.catalog.sync

import org.robolectric.RuntimeEnvironment
import app.quiz.Difficulty
import fr.obratia.brividex.data.local.QuestionEntity
import fr.obratia.brividex.data.local.QuizDatabase
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The local catalogue through a database built as the DI builds it (SwitchingProvider, id 1). */
@RunWith(RobolectricTestRunner::class)
class LocalCatalogTest {
    private lateinit var database: QuizDatabase

    @Before
    fun openDatabase() {
        database = CatalogGraph.database(RuntimeEnvironment.getApplication())
    }

    @Test
    fun questionsOfAThemeAtTheAskedLevelsSkippingBadRows() = runBlocking {
        // Eight rows: six sport rows, of which s1, s3, s5 and s5b are playable, plus a retired
        // row, one with three choices and one with correctIndex 4.
        database.questionDao().upsertAll(
            listOf(
                question("s1", "sport", 1), question("s3", "sport", 3), question("s5", "sport", 5), question("s5b", "sport", 5),
                question("m1", "musique", 1),
                question("retired", "sport", 1, status = "RETIRED"),
                question("three-choices", "sport", 1, choices = listOf("a", "b", "c")),
                question("bad-index", "sport", 3, correctIndex = 4),
            ),
        )
        val repository = QuestionRepository(database.questionDao())

        // Only s1 (level 1) and s3 (level 3) match; s5 and s5b are outside the asked levels, and
        // the retired and malformed rows are not drawn.
        val picked = repository.loadQuestions("sport", listOf(Difficulty.FACILE, Difficulty.CORSE), 200)
        assertEquals(setOf("s1", "s3"), picked.map { it.id }.toSet())
        val s1 = picked.first { it.id == "s1" }
        assertEquals(listOf("Oui", "Non", "Peut-être", "Jamais"), s1.choices)
        // Difficulty 1 reads back as FACILE.
        assertEquals(Difficulty.FACILE, s1.difficulty)
        assertEquals(null, s1.explanation)

        // No level asked means every level; the count caps the draw.
        assertEquals(setOf("s1", "s3", "s5", "s5b"), repository.loadQuestions("sport", emptyList(), 200).map { it.id }.toSet())
        assertEquals(1, repository.loadQuestions("sport", listOf(Difficulty.REDOUTABLE), 1).size)
        // The sport count of 6 includes the three-choices and bad-index rows and leaves out only
        // the retired one, so this count does not apply the draw's shape checks.
        assertEquals(mapOf("sport" to 6, "musique" to 1), repository.countByTheme())
    }

    @Test
    fun askedIdsAreRecordedPurgedBeforeACutoffThenCleared() = runBlocking {
        database.questionDao().upsertAll(
            listOf(question("s1", "sport", 1), question("s2", "sport", 2), question("s3", "sport", 3), question("m1", "musique", 1)),
        )
        // Asked times are kept per question id; loadAskedAt returns only ids whose question
        // belongs to the given theme.
        val history = AskedHistoryRepository(database.askedQuestionDao())

        history.recordAsked(listOf("s1", "s2"), 1_000L)
        history.recordAsked(listOf("s3", "m1"), 5_000L)
        // m1 is left out because it is a musique question.
        assertEquals(mapOf("s1" to 1_000L, "s2" to 1_000L, "s3" to 5_000L), history.loadAskedAt("sport"))

        // Asked again: the newer time replaces the older one.
        history.recordAsked(listOf("s2"), 6_000L)
        // Only s1, asked at 1000, is older than the 2000 cutoff; s2 now stands at 6000.
        assertEquals(1, history.deleteOlderThan(2_000L))
        assertEquals(mapOf("s2" to 6_000L, "s3" to 5_000L), history.loadAskedAt("sport"))

        // Returns the number of rows cleared: s2, s3 and m1.
        assertEquals(3, history.clear())
        assertEquals(emptyMap<String, Long>(), history.loadAskedAt("sport"))
        assertEquals(emptyMap<String, Long>(), history.loadAskedAt("musique"))
    }

    @Test
    fun activeCountFollowsInsertsAndRetirements() = runBlocking {
        val dao = database.questionDao()
        val status = CatalogStatusRepository(dao)
        // Written from the IO thread while the test loop reads it, hence a thread-safe list.
        val counts = CopyOnWriteArrayList<Any?>()
        // The collector is a child of runBlocking and never finishes on its own, so it is
        // cancelled in finally or the test would not return.
        val collector = launch(Dispatchers.IO) { (status.statusFlow as Flow<*>).collect { counts.add(it) } }
        try {
            awaitLast(counts, 0)
            dao.upsertAll(listOf(question("s1", "sport", 1), question("s2", "sport", 2), question("m1", "musique", 1)))
            awaitLast(counts, 3)
            // Upserting the same id as retired with a higher revision drops the active count from
            // 3 to 2.
            dao.upsertAll(listOf(question("s1", "sport", 1, status = "RETIRED", revision = 2)))
            awaitLast(counts, 2)
            dao.deleteInChunks(listOf("m1"))
            awaitLast(counts, 1)
        } finally {
            collector.cancel()
        }
    }

    /**
     * Polls every 10 ms until the last collected value equals expected and fails with a timeout
     * after 5 s; values in between may pass unseen.
     */
    private suspend fun awaitLast(values: List<Any?>, expected: Int) {
        withTimeout(5_000) {
            while (values.lastOrNull() != expected) delay(10)
        }
    }

    private fun question(
        id: String,
        themeId: String,
        difficulty: Int,
        choices: List<String> = listOf("Oui", "Non", "Peut-être", "Jamais"),
        correctIndex: Int = 1,
        status: String = "ACTIVE",
        revision: Int = 1,
    ) = QuestionEntity(
        id, themeId, difficulty, "Question $id ?", choices, correctIndex, null, "CURATED", null, status, revision,
        "2024-01-01T00:00:00Z",
    )
}
