package room;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import inject.MigrationContainer;
import sqlite.OpenHelperFactory;

/**
 * Stand-in: androidx.room.DatabaseConfiguration (Room runtime is not served); plain. As Room's builder does, a
 * missing query executor becomes a shared background pool. The caller passes no name: {@link #name} stays null
 * (an in-memory database) unless set.
 */
public class DatabaseConfiguration {
    static final Executor IO = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "room-io");
        thread.setDaemon(true);
        return thread;
    });

    public final Context context;
    public final OpenHelperFactory sqliteOpenHelperFactory;
    public final MigrationContainer migrationContainer;
    public final List<Object> callbacks;
    public final int journalMode;
    public final Set<Integer> migrationNotRequiredFrom;
    public final List<Object> typeConverters;
    public final List<Object> autoMigrationSpecs;
    public Executor queryExecutor = IO;
    public String name;

    public DatabaseConfiguration(Context context, OpenHelperFactory sqliteOpenHelperFactory,
            MigrationContainer migrationContainer, List<Object> callbacks, int journalMode,
            Set<Integer> migrationNotRequiredFrom, List<Object> typeConverters, List<Object> autoMigrationSpecs) {
        this.context = context;
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.journalMode = journalMode;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }
}
