package app.lan;

public final class ConnectionState {

    public final String name;

    public final MessageQueue queue;

    public final String host;

    public String lastError;

    public long lastSeen;

    /**
     * Starts with no error, lastSeen 0 and a new queue owned by this connection.
     */
    public ConnectionState(String host, String name) {
        MessageQueue queue = new MessageQueue();
        this.host = host;
        this.name = name;
        this.lastError = null;
        this.lastSeen = 0L;
        this.queue = queue;
    }
}
