package app.catalog.sync

/**
 * CatalogSyncState under the names CatalogSyncCoroutine gives it: a state built from named
 * values (unnamed ones are zero, not running, no error) and a copy with the named values changed.
 */
internal fun SyncState(
    running: Boolean = false,
    fetched: Int = 0,
    written: Int = 0,
    total: Int = 0,
    revision: Int = 0,
    error: String? = null,
) = CatalogSyncState(running, fetched, written, total, revision, error)

// The revision is always kept, as in the Java copy.
internal fun CatalogSyncState.copy(
    running: Boolean = this.running,
    fetched: Int = this.fetched,
    written: Int = this.written,
    total: Int = this.total,
    error: String? = this.error,
) = CatalogSyncState.copy(this, running, fetched, written, total, error, 0)
