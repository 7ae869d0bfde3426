package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in: the app's update server (http://203.0.113.56:8101/updates/, which can't be had). A small
 * HTTP server on the loopback address that serves what it is given: the manifest at
 * /updates/latest.json and the update file beside it; anything else is 404. It keeps the paths it
 * was asked for. Point the app at it with -Dbrividex.update.url=http://127.0.0.1:PORT/updates/latest.json.
 * From the command line: {@code UpdateServer PORT latest.json FILE.apk} (the file is served under its name).
 */
public final class UpdateServer implements Closeable {
    private final HttpServer server;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    public final List<String> requests = new ArrayList<>();

    /** Port 0 takes any free port. */
    public UpdateServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Serves the manifest text at /updates/latest.json. */
    public void manifest(String json) {
        files.put("/updates/latest.json", json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Serves a file at /updates/NAME. */
    public void file(String name, byte[] bytes) {
        files.put("/updates/" + name, bytes);
    }

    /** The manifest's address, for brividex.update.url. */
    public String manifestUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/updates/latest.json";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        synchronized (requests) {
            requests.add(path);
        }
        byte[] body = "GET".equals(exchange.getRequestMethod()) ? files.get(path) : null;
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type",
                    path.endsWith(".json") ? "application/json" : "application/vnd.android.package-archive");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        UpdateServer server = new UpdateServer(Integer.parseInt(args[0]));
        server.manifest(Files.readString(Path.of(args[1])));
        Path apk = Path.of(args[2]);
        server.file(apk.getFileName().toString(), Files.readAllBytes(apk));
        System.out.println("update server: " + server.manifestUrl());
    }
}
