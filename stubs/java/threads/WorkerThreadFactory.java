/*
 * Gives every thread it makes the same fixed name and the daemon flag passed in at construction.
 */
package threads;

import java.util.concurrent.ThreadFactory;

/** Stand-in: okhttp3.internal.Util's threadFactory(name, daemon) under an invented name: named threads. */
public final class WorkerThreadFactory implements ThreadFactory {
    private final String name;
    private final boolean daemon;

    public WorkerThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
