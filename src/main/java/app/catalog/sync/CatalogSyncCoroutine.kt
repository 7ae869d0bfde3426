/*
 * Brings the local question catalogue up to date with a remote one, page by page, resuming from a
 * stored cursor. The invoke call reads the local revision and cursor, then fetches a manifest. It
 * returns early when the manifest is unreachable or the catalogue is already current. Otherwise it
 * loops over pages: it filters valid questions, deletes retired ones, saves the cursor after each
 * page and reports progress through both the callback and the shared status state. Only after the
 * loop does it record the new revision, clear the cursor and store a sync timestamp.
 */
package app.catalog.sync

import android.util.Log
import app.quiz.SyncOutcome
import fr.obratia.brividex.data.local.CatalogMetaEntity
import fr.obratia.brividex.data.local.QuestionEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CatalogSyncCoroutine(
    private val deps: QuizRepository,
    private val progress: (fetched: Int, total: Int) -> Unit,
) {

    suspend operator fun invoke(
        scope: CoroutineScope,
    ): SyncOutcome {
        val dao = deps.catalogDao
        val localRevision = dao.getIntMeta("revision")
        // A blank cursor counts as absent. The empty value stored after a completed sync therefore
        // means starting from the first page.
        var cursor = dao.getMeta("cursor")?.takeIf { it.isNotBlank() }

        deps.status.updateState(SyncState(running = true, revision = localRevision))

        val manifest = withContext(Dispatchers.IO) { deps.api.fetchManifest() }
        if (manifest == null) {
            val note = "Catalogue injoignable. On joue avec ce qui est déjà en base."
            deps.status.updateState(SyncState(revision = localRevision, error = note))
            return SyncOutcome(0, 0, localRevision, note)
        }
        // A leftover cursor means an earlier run stopped partway, so paging continues even when
        // the revisions match.
        if (manifest.revision == localRevision && cursor == null) {
            Log.i("CatalogSync", "catalogue déjà à jour (révision $localRevision)")
            deps.status.updateState(SyncState(fetched = 0, total = manifest.total, revision = localRevision))
            return SyncOutcome(0, 0, localRevision, null)
        }

        var fetched = 0
        var written = 0
        var pages = 0
        // Pull pages until the cursor runs out, at most 100 of them.
        while (pages < 100) {
            pages += 1
            // A thrown page error ends the whole sync. The cursor saved by the last completed page
            // stays in place, so the next run resumes from there.
            val result = runCatching { deps.api.fetchPage(cursor = cursor, limit = 1000) }
            val failure = result.exceptionOrNull()
            if (failure != null) {
                val note = "Synchronisation interrompue : ${failure.message ?: "réseau"}."
                Log.w("CatalogSync", note)
                deps.status.state.value = (deps.status.state.value as CatalogSyncState).copy(running = false, error = note)
                // The local revision is returned unchanged, because only a run that leaves the
                // loop records the manifest revision.
                return SyncOutcome(fetched, written, localRevision, note)
            }
            val page = result.getOrThrow()
            // An empty page with no next cursor ends the loop before any cursor or status update.
            if (page.questions.isEmpty() && page.nextCursor == null) break

            val retired = page.questions.filter { it.status == "RETIRED" }
            // Set subtraction removes every retired question by equality, so retired ones are
            // never passed on for upsert.
            val toUpsert = page.questions - retired.toSet()
            // Only questions with four choices, a valid answer index and a non-blank id and prompt are stored.
            val entities = toUpsert.mapNotNull { dto ->
                if (dto.choices.size == 4 &&
                    dto.correctIndex in dto.choices.indices &&
                    !dto.id.isBlank() &&
                    !dto.prompt.isBlank()
                ) {
                    QuestionEntity(
                        dto.id,
                        dto.themeId,
                        dto.difficulty,
                        dto.prompt,
                        dto.choices,
                        dto.correctIndex,
                        dto.explanation,
                        dto.source,
                        dto.sourceRef,
                        dto.status,
                        dto.revision,
                        dto.updatedAt,
                    )
                } else {
                    null
                }
            }
            // The return value of this call is what the written count accumulates.
            written += deps.database.countOutdatedQuestions(entities)
            if (retired.isNotEmpty()) {
                deps.database.deleteInChunks(retired.map { it.id })
            }

            // Every received question is counted, including retired and rejected ones. For
            // example, a page of 1000 with 3 retired and 2 invalid adds 1000.
            fetched += page.questions.size
            cursor = page.nextCursor
            // The cursor is saved after each page, so an interruption resumes at the next unread
            // page.
            dao.setMeta("cursor", cursor)
            progress(fetched, manifest.total)
            deps.status.state.value = (deps.status.state.value as CatalogSyncState).copy(
                running = true,
                fetched = fetched,
                written = written,
                total = manifest.total,
            )
            // If the cap of 100 pages is reached while a cursor is still set, control also falls
            // through to the completion steps.
            if (cursor == null) break
        }

        // These run after paging, so an interrupted run never marks the catalogue as current.
        dao.setMeta(CatalogMetaEntity("revision", manifest.revision.toString()))
        dao.setMeta("cursor", "")
        dao.setMeta("lastSyncAt", System.currentTimeMillis().toString())
        deps.preferences.saveCatalogRevision(manifest.revision)

        Log.i("CatalogSync", "catalogue à jour : révision ${manifest.revision}, $written lignes écrites")
        deps.status.updateState(
            SyncState(
                running = false,
                fetched = fetched,
                written = written,
                total = manifest.total,
                revision = manifest.revision,
            )
        )
        return SyncOutcome(fetched, written, manifest.revision, null)
    }
}
