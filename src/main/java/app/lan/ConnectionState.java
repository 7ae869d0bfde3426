package app.lan;

public final class ConnectionState {

    public final String reconnectKey;

    public final LatencySamples latency;

    public final String token;

    public String connectionId;

    public long lastSeen;

    /**
     * One phone's session: its token and reconnect key. Starts with no connection, lastSeen 0 and
     * no latency samples.
     */
    public ConnectionState(String token, String reconnectKey) {
        LatencySamples latency = new LatencySamples();
        this.token = token;
        this.reconnectKey = reconnectKey;
        this.connectionId = null;
        this.lastSeen = 0L;
        this.latency = latency;
    }
}
