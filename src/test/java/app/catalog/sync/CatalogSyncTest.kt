/*
 * Runs QuizRepository.sync against a local HTTP server that serves a JSON questions file, then
 * checks the database rows, the catalogue meta values, the status state and the requests the
 * server logged. Each test writes the file with catalogue() and row() before syncing. The server
 * serves two rows a page, so the saved cursor moves in steps of 2. In the outcome, the second
 * number is the rows written and the third the local revision.
 */
package app.catalog.sync

import app.quiz.SyncOutcome
import fr.obratia.brividex.data.local.QuizDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.CatalogServer

/** The catalogue syncs from the stand-in server into the local database (QuizRepository.sync, DI ids 1, 3 and 4). */
@RunWith(RobolectricTestRunner::class)
class CatalogSyncTest {
    private val context = RuntimeEnvironment.getApplication()
    private val questions = File.createTempFile("questions", ".json")
    // Two rows a page, so a small file takes several pages.
    private val server = CatalogServer(0, questions.toPath(), 2)
    private lateinit var database: QuizDatabase
    private lateinit var repository: QuizRepository

    @Before
    fun build() {
        // Set before the graph is built, because catalogSource reads the address only when it is
        // called.
        System.setProperty("brividex.catalog.url", server.baseUrl())
        database = CatalogGraph.database(context)
        repository = CatalogGraph.quizRepository(context, database)
    }

    @After
    fun stop() {
        server.close()
        // Cleared so a later test does not reach this closed server.
        System.clearProperty("brividex.catalog.url")
    }

    @Test
    fun syncsTheQuestionsFileSkippingBadRowsThenIsUpToDate() = runBlocking {
        // Six rows at catalogue revision 3, three of them malformed: three choices, a correctIndex
        // of 4 and an empty prompt.
        catalogue(
            3, row("s1", "sport"), row("s2", "sport"), row("three-choices", "sport", choices = "\"a\",\"b\",\"c\""),
            row("bad-index", "sport", correctIndex = 4), row("m1", "musique"), row("no-prompt", "musique", prompt = ""),
        )

        // Six rows came in, three were written and revision 3 was reached; the three bad rows are
        // skipped without failing the sync.
        assertEquals(SyncOutcome(6, 3, 3, null), sync())
        // Only the valid rows, listed in id order.
        assertEquals(listOf("m1", "s1", "s2"), database.questionDao().getAll().map { it.id })
        assertEquals(3, database.catalogMetaDao().getIntMeta("revision"))
        // An empty cursor after a full run means the next sync begins again from the manifest.
        assertEquals("", database.catalogMetaDao().getMeta("cursor"))
        assertEquals(CatalogSyncState(false, 6, 3, 6, 3, null), repository.status.state.value)
        assertEquals(3, repository.preferences.revisionFlow.first())

        // Same revision, no cursor: only the manifest is asked.
        val asked = server.requests.size
        // Nothing comes in or is written, and the revision stays 3.
        assertEquals(SyncOutcome(0, 0, 3, null), sync())
        assertEquals(listOf("/v1/manifest"), server.requests.drop(asked))
    }

    @Test
    fun aServerFailingMidwayLeavesTheCursorAndTheNextSyncResumes() = runBlocking {
        catalogue(1, row("q1", "sport"), row("q2", "sport"), row("q3", "sport"), row("q4", "sport"), row("q5", "sport"))
        // With two rows a page, the first page (q1, q2) arrives and the next page fails.
        server.failPagesAfter(1)

        val failed = sync()
        assertEquals(2, failed.upserted)
        assertEquals(0, failed.localRevision)
        assertNotNull(failed.error)
        // The cursor holds the position after the stored page, and the revision stays 0 because
        // the run did not finish.
        assertEquals("2", database.catalogMetaDao().getMeta("cursor"))
        assertEquals(0, database.catalogMetaDao().getIntMeta("revision"))
        assertNotNull((repository.status.state.value as CatalogSyncState).error)

        // Minus one turns page failures off for the rest of the test.
        server.failPagesAfter(-1)
        val asked = server.requests.size
        // The three remaining rows (q3, q4, q5) come in and are written, and revision 1 is
        // reached.
        assertEquals(SyncOutcome(3, 3, 1, null), sync())
        // The request after the manifest starts from the saved cursor rather than from the start.
        assertEquals("/v1/questions?cursor=2&limit=1000", server.requests[asked + 1])
        assertEquals(listOf("q1", "q2", "q3", "q4", "q5"), database.questionDao().getAll().map { it.id })
        assertEquals(1, database.catalogMetaDao().getIntMeta("revision"))
    }

    @Test
    fun retiredRowsGoAndOnlyNewerRevisionsAreRewritten() = runBlocking {
        catalogue(1, row("s1", "sport"), row("s2", "sport"), row("m1", "musique"))
        sync()

        // Revision 2: s1 is retired and s2 gets a new prompt, both at row revision 2; m1 gets a
        // new prompt but keeps row revision 1.
        catalogue(
            2, row("s1", "sport", status = "RETIRED", revision = 2), row("s2", "sport", prompt = "Nouvelle ?", revision = 2),
            row("m1", "musique", prompt = "Pas relue ?"),
        )
        // Three rows came in, only s2 was written, and the catalogue reached revision 2.
        assertEquals(SyncOutcome(3, 1, 2, null), sync())
        val rows = database.questionDao().getAll()
        // s1 is deleted; m1 keeps its old prompt because its row revision was not newer than the
        // stored one.
        assertEquals(listOf("m1", "s2"), rows.map { it.id })
        assertEquals(listOf("Question m1 ?", "Nouvelle ?"), rows.map { it.prompt })
    }

    private suspend fun sync(): SyncOutcome = repository.sync()

    private fun catalogue(revision: Int, vararg rows: String) =
        questions.writeText("""{"revision":$revision,"generatedAt":"2024-05-01T00:00:00Z","questions":[${rows.joinToString(",")}]}""")

    /**
     * The defaults make a valid row: four choices, correctIndex 1, ACTIVE and revision 1.
     */
    private fun row(
        id: String,
        themeId: String,
        prompt: String = "Question $id ?",
        choices: String = "\"Oui\",\"Non\",\"Peut-être\",\"Jamais\"",
        correctIndex: Int = 1,
        status: String = "ACTIVE",
        revision: Int = 1,
    ) = """{"id":"$id","themeId":"$themeId","difficulty":2,"prompt":"$prompt","choices":[$choices],"correctIndex":$correctIndex,""" +
        """"source":"CURATED","status":"$status","revision":$revision,"updatedAt":"2024-05-01T00:00:00Z"}"""
}
