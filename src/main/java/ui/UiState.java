package ui;

import app.catalog.sync.CatalogSyncState;

/** The home menu's state (see Device) under the name the home route and the first-run sync read. */
public final class UiState extends Device {
    public UiState(boolean ready, int stage, Lobby lobby, String firmwareVersion, boolean isOffline, int errorCount,
            int questionCount, CatalogSyncState sync) {
        super(ready, stage, lobby, firmwareVersion, isOffline, errorCount, questionCount, sync);
    }
}
