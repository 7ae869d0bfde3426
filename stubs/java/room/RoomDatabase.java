package room;

import sqlite.SupportSQLiteOpenHelper;

/** Stand-in: androidx.room.RoomDatabase under its invented readable name; extends the fuller k1.r_2. */
public abstract class RoomDatabase extends k1.r_2 {
    /** The helper when it is of the given kind, else null (no helper here wraps another). */
    public static <T> T unwrapOpenHelper(Class<T> kind, SupportSQLiteOpenHelper openHelper) {
        return kind.isInstance(openHelper) ? kind.cast(openHelper) : null;
    }
}
