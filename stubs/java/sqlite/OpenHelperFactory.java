package sqlite;

import android.content.Context;

/** Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory (Room runtime is not served); plain. */
public class OpenHelperFactory {
    /** The merged class's kind; the framework factory is kind 7. */
    public final int kind;

    public OpenHelperFactory(int kind) {
        this.kind = kind;
    }

    public SupportSQLiteOpenHelper create(Context context, String name, int version, SupportSQLiteOpenHelper.Callback callback) {
        return new SupportSQLiteOpenHelper(context, name, version, callback);
    }
}
