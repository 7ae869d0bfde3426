package p1;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in: androidx.sqlite.db.SupportSQLiteStatement under an obfuscated name (p1.j_2); plain, over
 * android.database.sqlite.SQLiteStatement. Binds take (value, index), as the callers pass them.
 */
public class j_2 {
    public final SQLiteStatement statement;

    public j_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong. */
    public void W(long value, int index) {
        statement.bindLong(index, value);
    }

    /** bindString. */
    public void L(String value, int index) {
        statement.bindString(index, value);
    }

    /** bindNull. */
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    /** executeInsert. */
    public long a() {
        return statement.executeInsert();
    }

    /** executeUpdateDelete. */
    public int b() {
        return statement.executeUpdateDelete();
    }
}
