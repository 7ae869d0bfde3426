/*
 * Builds threads that all carry one fixed name and the daemon flag set at construction, wrapping
 * each given Runnable without starting it.
 */
package app.concurrent;

import java.util.concurrent.ThreadFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * `ThreadFactory` that gives every thread the same name and daemon flag.
 */
public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedDaemonThreadFactory(String str, boolean z) {
        this.threadName = str;
        this.daemon = z;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String str = this.threadName;
        // A null threadName is not rejected by the constructor; it fails here, on every newThread
        // call.
        Intrinsics.checkNotNullParameter(str, "$name");
        Thread thread = new Thread(runnable, str);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
