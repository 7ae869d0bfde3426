/*
 * Checks that answers sent through TelemetryAnswerSender wait in a TelemetryQueue and leave as a
 * single batch when the scheduler flushes or requests a sync. The queue lives in a file under the
 * app context, so a new queue on the same context sees what an earlier one kept. The catalogue
 * file holds no questions; only the batches the server records matter here.
 */
package app.catalog.sync

import app.quiz.TelemetryAnswer
import fr.obratia.brividex.data.remote.TelemetryAnswerDto
import fr.obratia.brividex.data.local.TelemetryQueue
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.CatalogServer

/** Answers queued on the TV reach the catalogue stand-in as one batch (SyncScheduler, DI ids 16 and 17). */
@RunWith(RobolectricTestRunner::class)
class TelemetryQueueTest {
    private val context = RuntimeEnvironment.getApplication()
    private val questions = File.createTempFile("questions", ".json").apply { writeText("""{"revision":1,"questions":[]}""") }
    /**
     * A var so the second test can start a new server, which stop then closes.
     */
    private var server = CatalogServer(0, questions.toPath(), 1000)

    @After
    fun stop() {
        server.close()
        System.clearProperty("brividex.catalog.url")
    }

    /**
     * Sets the address first, because catalogSource fixes it when the client is built.
     */
    private fun scheduler(): SyncScheduler {
        System.setProperty("brividex.catalog.url", server.baseUrl())
        return SyncScheduler(CatalogGraph.catalogSource(), TelemetryQueue(context, CatalogGraph.json))
    }

    @Test
    fun answersQueuedDuringAGameGoOutAsOneBatchWhenItEnds() = runBlocking {
        val scheduler = scheduler()
        // Two sends of one answer each; nothing reaches the server until the flush.
        TelemetryAnswerSender(scheduler).send(listOf(TelemetryAnswer("q1", true, 1_500L, false)))
        TelemetryAnswerSender(scheduler).send(listOf(TelemetryAnswer("q2", false, null, true)))

        // What the game end (HistoryPurgeAction) runs.
        assertTrue(TelemetryFlusher(scheduler).flush())

        // One batch holding both answers in send order.
        assertEquals(1, server.batches.size)
        val answers = Json.parseToJsonElement(server.batches[0]).jsonObject["answers"]!!.jsonArray.map { it.jsonObject }
        assertEquals(listOf("q1", "q2"), answers.map { it["questionId"]!!.jsonPrimitive.content })
        assertEquals(listOf(true, false), answers.map { it["correct"]!!.jsonPrimitive.boolean })
        assertEquals(1_500L, answers[0]["answerMs"]!!.jsonPrimitive.long)
        assertTrue(answers[1]["tainted"]!!.jsonPrimitive.boolean)
        // Sent, so the queue is empty and a new flush sends nothing.
        assertTrue(scheduler.queue.read().answers.isEmpty())
        // requestSync still returns true when there are no answers to post.
        assertTrue(scheduler.requestSync())
        assertEquals(1, server.batches.size)
    }

    @Test
    fun withTheServerDownTheQueueIsKeptAndGoesOutOnTheNextFlush() = runBlocking {
        val scheduler = scheduler()
        // Takes the port from the base address, so an address ending in :41234/ gives 41234,
        // letting a later server listen where the existing client already points.
        val port = server.baseUrl().substringAfterLast(':').trimEnd('/').toInt()
        server.close()
        TelemetryAnswerSender(scheduler).send(listOf(TelemetryAnswer("q1", true, 900L, false)))

        // The post fails, the call returns false and the answer stays queued.
        assertFalse(scheduler.requestSync())
        assertEquals(listOf("q1"), scheduler.queue.read().answers.map { (it as TelemetryAnswerDto).questionId })

        // A new queue over the same file: what was kept survives a restart too.
        val restarted = SyncScheduler(scheduler.api, TelemetryQueue(context, CatalogGraph.json))
        // The restarted scheduler reuses the first one's client, still aimed at the old port, and
        // queues q2 after the kept q1.
        TelemetryAnswerSender(restarted).send(listOf(TelemetryAnswer("q2", false, 4_000L, false)))
        // Same port as before, so the reused client reaches the new server.
        server = CatalogServer(port, questions.toPath(), 1000)
        assertTrue(restarted.requestSync())

        assertEquals(1, server.batches.size)
        val ids = Json.parseToJsonElement(server.batches[0]).jsonObject["answers"]!!.jsonArray.map { it.jsonObject["questionId"]!!.jsonPrimitive.content }
        // The kept answer goes first, then the new one, in a single batch.
        assertEquals(listOf("q1", "q2"), ids)
    }
}
