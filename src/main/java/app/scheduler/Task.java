package app.scheduler;

import kotlin.jvm.internal.Intrinsics;

/**
 * A named unit of work. {@link #runOnce()} returns the delay in nanoseconds before the next run, or -1.
 */
public abstract class Task {
    public final String name;
    public final boolean cancelable;
    public long nextExecuteNanos;
    public TaskQueue queue;

    public Task(String name, boolean cancelable) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.cancelable = cancelable;
        // Starts at -1 until a run time is assigned.
        this.nextExecuteNanos = -1L;
    }

    public abstract long runOnce();

    @Override
    public final String toString() {
        return this.name;
    }
}
