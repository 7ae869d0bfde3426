package catalog;

import app.catalog.sync.CatalogSyncState;

/**
 * What the catalogue screen shows: the number of active questions stored and the state of the
 * download. Ready once questions are stored and no download runs; done once the download ended,
 * with questions or with an error.
 */
public final class CatalogState {
    public final int questionCount;
    public final CatalogSyncState sync;

    public CatalogState(int questionCount, CatalogSyncState sync) {
        this.questionCount = questionCount;
        this.sync = sync;
    }

    public final boolean isReady() {
        return this.questionCount > 0 && !this.sync.running;
    }

    public final Boolean isDone() {
        return Boolean.valueOf(!this.sync.running && (this.questionCount > 0 || this.sync.error != null));
    }
}
