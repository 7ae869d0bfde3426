package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Stand-in: androidx.sqlite.db.SupportSQLiteDatabase (Room runtime is not served); plain, over android.database.sqlite. */
public class SupportSQLiteDatabase {
    public final SQLiteDatabase delegate;

    public SupportSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    /**
     * Binds string arguments only; androidx's query(String, Object[]) takes arguments of any
     * object type.
     */
    public Cursor query(String sql, String[] args) {
        return delegate.rawQuery(sql, args);
    }

    public Cursor query(String sql) {
        return delegate.rawQuery(sql, null);
    }
}
