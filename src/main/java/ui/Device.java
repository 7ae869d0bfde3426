package ui;

import app.catalog.sync.CatalogSyncState;

/**
 * What the home menu shows: whether the first state has arrived, the catalogue stage (0 while the
 * catalogue holds no question yet), the room, the installed version, the network and the catalogue
 * sync. UiState is the same value under the name the home route reads.
 */
public class Device {
    public final boolean ready;
    public final int stage;
    public final Lobby lobby;
    public final String firmwareVersion;
    public final boolean isOffline;
    public final int errorCount;
    public final int questionCount;
    public final CatalogSyncState sync;

    /** The room: open while a game runs past its lobby (the session itself runs from the start). */
    public static final class Lobby {
        public final boolean open;

        public Lobby(boolean open) {
            this.open = open;
        }
    }

    public Device(boolean ready, int stage, Lobby lobby, String firmwareVersion, boolean isOffline, int errorCount,
            int questionCount, CatalogSyncState sync) {
        this.ready = ready;
        this.stage = stage;
        this.lobby = lobby;
        this.firmwareVersion = firmwareVersion;
        this.isOffline = isOffline;
        this.errorCount = errorCount;
        this.questionCount = questionCount;
        this.sync = sync;
    }
}
