package room;

/** Stand-in: androidx.room.AutoClosingRoomOpenHelper; never built here, auto-close is not configured. */
public final class AutoClosingOpenHelper {
    private AutoClosingOpenHelper() {
    }
}
