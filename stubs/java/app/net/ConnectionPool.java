package app.net;

import app.scheduler.TaskQueue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in: okhttp3.internal.connection.RealConnectionPool (internal to OkHttp): the members its cleanup task uses. */
public class ConnectionPool {
    public final ConcurrentLinkedQueue<Connection> connections = new ConcurrentLinkedQueue<>();
    public final TaskQueue cleanupQueue = new TaskQueue();
    public long keepAliveNanos;
    public int maxIdleConnections;

    /** The count of calls still holding the connection. */
    public int pruneAndGetAllocationCount(Connection connection, long now) {
        return connection.calls.size();
    }
}
