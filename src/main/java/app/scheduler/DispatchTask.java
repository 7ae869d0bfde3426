/*
 * Task whose runOnce does one of three jobs chosen by kind. Kind 0 calls a stored Function0 once,
 * kind 1 cleans up a connection pool, and any other kind sends a ping on an Http2Session. The
 * returned long is the delay in nanoseconds before the next run, and -1 means no further run. Pool
 * cleanup counts in-use and idle connections, evicts the longest-idle one when it is past
 * keep-alive or the idle limit is exceeded, and otherwise works out when to check again.
 */
package app.scheduler;

import app.concurrent.Util;

import app.io.Http2Session;

import app.net.Connection;

import app.net.ConnectionPool;

import java.io.IOException;

import java.net.Socket;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.functions.Function0;

public final class DispatchTask extends Task {
    public final int kind;
    public final Object payload;

    public DispatchTask(String name, Object payload, int kind) {
        super(name, true);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Shortcut that always builds the pool-cleanup kind.
     */
    public DispatchTask(ConnectionPool connectionPool, String name) {
        super(name, true);
        this.kind = 1;
        this.payload = connectionPool;
    }

    @Override
    public final long runOnce() {
        switch (this.kind) {
            case 0:
                ((Function0) this.payload).invoke();
                return -1L;
            case 1: {
                ConnectionPool connectionPool = (ConnectionPool) this.payload;
                long now = System.nanoTime();
                int idleCount = 0;
                long longestIdleNanos = Long.MIN_VALUE;
                Connection longestIdle = null;
                int inUseCount = 0;
                for (Connection connection : (ConcurrentLinkedQueue<Connection>) connectionPool.connections) {
                    synchronized (connection) {
                        // A count above zero means the connection is in use. Each connection is
                        // checked under its own lock.
                        if (connectionPool.pruneAndGetAllocationCount(connection, now) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idleNanos = now - connection.idleAtNanos;
                            if (idleNanos > longestIdleNanos) {
                                longestIdle = connection;
                                longestIdleNanos = idleNanos;
                            }
                        }
                    }
                }
                long delayNanos = connectionPool.keepAliveNanos;
                // Example: with keep-alive 300 s, longest idle 120 s and idle count within the
                // limit, the method returns 180 s. With no idle connections but some in use, it
                // returns the full keep-alive. With no connections at all, it returns -1.
                if (longestIdleNanos < delayNanos && idleCount <= connectionPool.maxIdleConnections) {
                    if (idleCount > 0) {
                        delayNanos -= longestIdleNanos;
                    } else if (inUseCount <= 0) {
                        delayNanos = -1L;
                    }
                } else {
                    // Evict the longest idle connection unless it was used in the meantime.
                    synchronized (longestIdle) {
                        if (!longestIdle.calls.isEmpty()) {
                            return 0L;
                        }
                        // This holds only if idleAtNanos is unchanged since the scan; if it has
                        // changed, 0 makes the cleanup run again at once.
                        if (longestIdle.idleAtNanos + longestIdleNanos != now) {
                            return 0L;
                        }
                        longestIdle.noNewExchanges = true;
                        connectionPool.connections.remove(longestIdle);
                    }
                    // The socket is closed after the lock is released.
                    Socket socket = longestIdle.socket;
                    Util.closeQuietly(socket);
                    if (connectionPool.connections.isEmpty()) {
                        connectionPool.cleanupQueue.cancelAll();
                    }
                    // 0 re-runs the cleanup immediately so further idle connections can be
                    // evicted.
                    delayNanos = 0L;
                }
                return delayNanos;
            }
            default:
                Http2Session http2Session = (Http2Session) this.payload;
                try {
                    http2Session.writer.ping(2, 0, false);
                    // Either outcome returns -1, so this task never repeats the ping itself; a
                    // failed write closes the session with the caught exception.
                    return -1L;
                } catch (IOException e) {
                    http2Session.close(2, 2, e);
                    return -1L;
                }
        }
    }
}
