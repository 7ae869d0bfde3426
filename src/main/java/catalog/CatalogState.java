package catalog;

import app.catalog.sync.CatalogSyncState;

/** What the catalogue (sync) screen shows: the count of playable questions and the catalogue sync. */
public final class CatalogState {
    public final int questionCount;
    public final CatalogSyncState sync;

    public CatalogState(int questionCount, CatalogSyncState sync) {
        this.questionCount = questionCount;
        this.sync = sync;
    }

    /** Questions are there and no sync is running: a game can start. */
    public final boolean isReady() {
        return this.questionCount > 0 && !this.sync.running;
    }

    /** The sync has ended, with questions or with an error. */
    public final Boolean isDone() {
        return !this.sync.running && (this.questionCount > 0 || this.sync.error != null);
    }

    /** The sync ended with an error. */
    public final boolean isFailed() {
        return !this.sync.running && this.sync.error != null;
    }
}
