package k1;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import room.DatabaseConfiguration;
import sqlite.SupportSQLiteDatabase;
import sqlite.SupportSQLiteOpenHelper;

/**
 * Stand-in: androidx.room.RoomDatabase under an obfuscated name (k1.r_2), the fullest of its names
 * (room.RoomDatabase extends it). Room runtime is not served: a plain stand-in over android.database.sqlite. It opens
 * the database through a SQLiteOpenHelper, runs the generated createAllTables/validateSchema hooks, runs
 * transactions (b/l/i), hands out queries and statements, and counts committed writes for the table flows (k1.d_2).
 */
public abstract class r_2 {
    public volatile SupportSQLiteOpenHelper internalOpenHelper;
    public List<Object> callbacks;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public boolean allowMainThreadQueries;
    public final Map<Class<?>, Object> autoMigrationSpecs = new HashMap<>();
    public final Map<Class<?>, Object> typeConverters = new HashMap<>();

    /** Bumped after each committed outermost transaction; the table flows re-run their query on each change. */
    public final MutableStateFlow<Long> invalidations = StateFlowKt.MutableStateFlow(0L);
    private final ThreadLocal<Boolean> successful = new ThreadLocal<>();

    /** The generated schema version. */
    protected int getVersion() {
        return 1;
    }

    /** The generated CREATE statements (Room's RoomOpenHelper.Delegate.createAllTables). */
    protected abstract void createAllTables(SupportSQLiteDatabase db);

    /** The generated schema check: null when the tables match, else the expected-versus-found message. */
    protected abstract String validateSchema(SupportSQLiteDatabase db);

    /** Builds the open helper: creates the tables on first open, validates them on every open. */
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return configuration.sqliteOpenHelperFactory.create(configuration.context, configuration.name, getVersion(),
                new SupportSQLiteOpenHelper.Callback() {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        createAllTables(db);
                    }

                    @Override
                    public void onOpen(SupportSQLiteDatabase db) {
                        String message = validateSchema(db);
                        if (message != null) {
                            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + message);
                        }
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                                + " was required but not found.");
                    }
                });
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return internalOpenHelper;
    }

    public Set<Class<?>> getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    public List<Object> getAutoMigrations(Map<Class<?>, Object> autoMigrationSpecs) {
        return Collections.emptyList();
    }

    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    private SQLiteDatabase db() {
        return internalOpenHelper.getWritableDatabase().delegate;
    }

    /** beginTransaction. */
    public void b() {
        db().beginTransaction();
    }

    /** setTransactionSuccessful. */
    public void l() {
        db().setTransactionSuccessful();
        successful.set(Boolean.TRUE);
    }

    /** endTransaction. */
    public void i() {
        SQLiteDatabase db = db();
        db.endTransaction();
        if (!db.inTransaction() && Boolean.TRUE.equals(successful.get())) {
            successful.remove();
            invalidations.setValue(invalidations.getValue() + 1);
        }
    }

    /** Runs the query with its bound arguments. */
    public Cursor query(v_2 query, CancellationSignal signal) {
        return db().rawQueryWithFactory((database, driver, editTable, program) -> {
            Object[] args = query.args;
            for (int index = 1; index <= args.length; index++) {
                Object value = args[index - 1];
                if (value == null) {
                    program.bindNull(index);
                } else if (value instanceof Long) {
                    program.bindLong(index, (Long) value);
                } else {
                    program.bindString(index, (String) value);
                }
            }
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, null, null, signal);
    }

    /** Compiles a write statement. */
    public p1.j_2 compileStatement(String sql) {
        return new p1.j_2(db().compileStatement(sql));
    }
}
