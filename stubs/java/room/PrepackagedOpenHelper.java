package room;

/** Stand-in: androidx.room.SQLiteCopyOpenHelper (prepackaged database); never built here, no database is copied in. */
public final class PrepackagedOpenHelper {
    private PrepackagedOpenHelper() {
    }
}
