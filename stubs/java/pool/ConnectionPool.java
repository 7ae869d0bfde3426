package pool;

import java.util.concurrent.TimeUnit;

/** Stand-in: okhttp3.ConnectionPool (final) under an invented name; holds a real pool with OkHttp's defaults (5 idle, 5 minutes). */
public class ConnectionPool {
    public final okhttp3.ConnectionPool pool;

    public ConnectionPool(tasks.TaskRunner taskRunner, TimeUnit keepAliveUnit) {
        this.pool = new okhttp3.ConnectionPool(5, 5L, keepAliveUnit);
    }
}
