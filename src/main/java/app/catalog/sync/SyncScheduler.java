/*
 * Holds the catalog API, the telemetry queue, a scope from L2.d_2.a and a retry counter.
 * requestSync hands the whole scheduler to a new TelemetryFlusher and returns whatever its flush
 * resumes with.
 */
package app.catalog.sync;

import app.api.CatalogSource;
import fr.obratia.brividex.data.local.TelemetryQueue;

public final class SyncScheduler {
    private static final SyncSchedulerCompanion Companion = new SyncSchedulerCompanion();

    public final CatalogSource api;

    public final TelemetryQueue queue;

    public final L2.c_2 scope;

    public int retryCount;

    public SyncScheduler(CatalogSource api, TelemetryQueue queue) {
        s2.j_2.f(api, "api");
        s2.j_2.f(queue, "queue");
        this.api = api;
        this.queue = queue;
        this.scope = L2.d_2.a();
    }

    // Envoie la file de télémétrie en un lot ; false la garde pour le prochain essai.
    public final Object requestSync(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return new TelemetryFlusher(this).flush(continuation);
    }
}
