package tasks;

/** Stand-in: okhttp3.internal.concurrent.TaskRunner.INSTANCE (internal to OkHttp); a marker, the real pool brings its own runner. */
public final class TaskRunner {
    public static final TaskRunner INSTANCE = new TaskRunner();

    private TaskRunner() {
    }
}
