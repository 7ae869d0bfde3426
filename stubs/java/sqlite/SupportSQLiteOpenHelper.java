package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper with its framework implementation (Room runtime is not
 * served); plain, over android.database.sqlite.SQLiteOpenHelper. A null name opens an in-memory database.
 */
public class SupportSQLiteOpenHelper {
    /** The open callbacks Room's RoomOpenHelper gives the framework helper. */
    public interface Callback {
        void onCreate(SupportSQLiteDatabase db);

        void onOpen(SupportSQLiteDatabase db);

        void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);
    }

    private final SQLiteOpenHelper helper;

    public SupportSQLiteOpenHelper(Context context, String name, int version, Callback callback) {
        this.helper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new SupportSQLiteDatabase(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new SupportSQLiteDatabase(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(new SupportSQLiteDatabase(db));
            }
        };
    }

    public SupportSQLiteDatabase getWritableDatabase() {
        // Each call, and each callback, wraps the database in a new SupportSQLiteDatabase, whereas
        // the androidx framework helper keeps one wrapper per open database and returns that.
        return new SupportSQLiteDatabase(helper.getWritableDatabase());
    }

    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    public void close() {
        helper.close();
    }
}
