package app.io;

import java.io.IOException;

/** Stand-in: okhttp3.internal.http2.Http2Connection (internal to OkHttp): its writer's ping and close(codes, cause). */
public abstract class Http2Session {
    public Writer writer;

    /** Stand-in: okhttp3.internal.http2.Http2Writer. */
    public interface Writer {
        void ping(int payload1, int payload2, boolean ack) throws IOException;
    }

    public abstract void close(int connectionCode, int streamCode, IOException cause);
}
