package app.catalog.sync;

/** SyncScheduler's companion object; it holds nothing. */
public final class SyncSchedulerCompanion {
}
