package app.net;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/** Stand-in: okhttp3.internal.connection.RealConnection (internal to OkHttp): the fields the pool cleanup reads. */
public class Connection {
    public long idleAtNanos = Long.MAX_VALUE;
    public final List<Object> calls = new ArrayList<>();
    public boolean noNewExchanges;
    public Socket socket;
}
