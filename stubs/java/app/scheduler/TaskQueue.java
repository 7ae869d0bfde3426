package app.scheduler;

/** Stand-in: okhttp3.internal.concurrent.TaskQueue (internal to OkHttp); only cancelAll is called. */
public class TaskQueue {
    public void cancelAll() {
    }
}
