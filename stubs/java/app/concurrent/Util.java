package app.concurrent;

import java.io.Closeable;
import java.net.Socket;

/** Stand-in: okhttp3.internal.Util (internal to OkHttp); closeQuietly closes and ignores a failure. */
public final class Util {
    private Util() {
    }

    public static void closeQuietly(Socket socket) {
        closeQuietly((Closeable) socket);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
            // Quietly, as OkHttp does.
        }
    }
}
