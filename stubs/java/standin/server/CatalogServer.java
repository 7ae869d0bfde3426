package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in: the app's catalogue server (http://192.168.1.56:8103/, which can't be had). A small HTTP
 * server on the loopback address that serves the questions file it is given and keeps the telemetry
 * batches it receives:
 * <ul>
 * <li>GET /v1/manifest: {revision, total, generatedAt, byTheme:[{themeId,count}], byDifficulty:[{difficulty,count}]},
 * counted over the file's rows that are not RETIRED (total counts every row);</li>
 * <li>GET /v1/questions?cursor=C&amp;limit=N: {questions, nextCursor, manifestRevision}, at most min(N, page size)
 * rows from the row numbered C (none: the first); nextCursor is left out after the last page;</li>
 * <li>POST /v1/telemetry: the JSON batch is kept ({@link #batches}); 204.</li>
 * </ul>
 * The questions file is {"revision": R, "generatedAt": "...", "questions": [rows as the app reads them]}; it is
 * read again at each request, so a changed file is a new catalogue. The rows are served as written, bad ones too.
 * A small sample is stubs/catalogue/questions.json.
 * {@link #failPagesAfter} makes question pages answer 503 after some pages, as a server failing mid-way.
 * Point the app at it with -Dbrividex.catalog.url=http://127.0.0.1:PORT/.
 * From the command line: {@code CatalogServer PORT QUESTIONS.json [PAGE_SIZE]} (received batches are printed).
 */
public final class CatalogServer implements Closeable {
    private final HttpServer server;
    private final Path questionsFile;
    private final int pageSize;
    /** Telemetry batches received, as JSON text, in order. */
    public final List<String> batches = new ArrayList<>();
    /** Paths with their queries, as asked, in order. */
    public final List<String> requests = new ArrayList<>();
    private int pagesLeft = -1;
    private boolean echo;

    /** Port 0 takes any free port. */
    public CatalogServer(int port, Path questionsFile, int pageSize) throws IOException {
        this.questionsFile = questionsFile;
        this.pageSize = pageSize;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base address, for brividex.catalog.url. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** After this many more question pages, each page answers 503; a negative count serves them all again. */
    public synchronized void failPagesAfter(int pages) {
        pagesLeft = pages;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        synchronized (this) {
            requests.add(query == null ? path : path + "?" + query);
        }
        String method = exchange.getRequestMethod();
        try {
            if ("GET".equals(method) && "/v1/manifest".equals(path)) {
                send(exchange, 200, manifest(catalogue()));
            } else if ("GET".equals(method) && "/v1/questions".equals(path)) {
                if (takeFailure()) {
                    send(exchange, 503, "{\"error\":\"unavailable\"}");
                } else {
                    send(exchange, 200, page(catalogue(), parameters(query)));
                }
            } else if ("POST".equals(method) && "/v1/telemetry".equals(path)) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Json.Default.parseToJsonElement(body);
                synchronized (this) {
                    batches.add(body);
                }
                if (echo) {
                    System.out.println("telemetry batch: " + body);
                }
                exchange.sendResponseHeaders(204, -1);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "{\"error\":" + JsonElementKt.JsonPrimitive(String.valueOf(e.getMessage())) + "}");
        } finally {
            exchange.close();
        }
    }

    private synchronized boolean takeFailure() {
        if (pagesLeft < 0) {
            return false;
        }
        if (pagesLeft == 0) {
            return true;
        }
        pagesLeft--;
        return false;
    }

    private JsonObject catalogue() throws IOException {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(Files.readString(questionsFile)));
    }

    private static JsonArray rows(JsonObject catalogue) {
        return JsonElementKt.getJsonArray(catalogue.get("questions"));
    }

    private static int revision(JsonObject catalogue) {
        JsonElement revision = catalogue.get("revision");
        return revision == null ? 1 : JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(revision));
    }

    private static String text(JsonObject row, String key, String fallback) {
        JsonElement value = row.get(key);
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : fallback;
    }

    private static String manifest(JsonObject catalogue) {
        Map<String, Integer> byTheme = new LinkedHashMap<>();
        Map<String, Integer> byDifficulty = new LinkedHashMap<>();
        JsonArray rows = rows(catalogue);
        for (JsonElement element : rows) {
            JsonObject row = JsonElementKt.getJsonObject(element);
            if (!"RETIRED".equals(text(row, "status", "ACTIVE"))) {
                byTheme.merge(text(row, "themeId", ""), 1, Integer::sum);
                byDifficulty.merge(text(row, "difficulty", "3"), 1, Integer::sum);
            }
        }
        StringBuilder out = new StringBuilder("{\"revision\":").append(revision(catalogue))
                .append(",\"total\":").append(rows.size())
                .append(",\"generatedAt\":").append(JsonElementKt.JsonPrimitive(text(catalogue, "generatedAt", "")))
                .append(",\"byTheme\":[");
        String separator = "";
        for (Map.Entry<String, Integer> entry : byTheme.entrySet()) {
            out.append(separator).append("{\"themeId\":").append(JsonElementKt.JsonPrimitive(entry.getKey()))
                    .append(",\"count\":").append(entry.getValue()).append('}');
            separator = ",";
        }
        out.append("],\"byDifficulty\":[");
        separator = "";
        for (Map.Entry<String, Integer> entry : byDifficulty.entrySet()) {
            out.append(separator).append("{\"difficulty\":").append(entry.getKey())
                    .append(",\"count\":").append(entry.getValue()).append('}');
            separator = ",";
        }
        return out.append("]}").toString();
    }

    private String page(JsonObject catalogue, Map<String, String> parameters) {
        JsonArray rows = rows(catalogue);
        int from = parameters.containsKey("cursor") ? Integer.parseInt(parameters.get("cursor")) : 0;
        int limit = parameters.containsKey("limit") ? Integer.parseInt(parameters.get("limit")) : pageSize;
        int to = Math.min(rows.size(), from + Math.max(1, Math.min(limit, pageSize)));
        StringBuilder out = new StringBuilder("{\"questions\":[");
        for (int i = from; i < to; i++) {
            out.append(i == from ? "" : ",").append(rows.get(i));
        }
        out.append(']');
        if (to < rows.size()) {
            out.append(",\"nextCursor\":\"").append(to).append('"');
        }
        return out.append(",\"manifestRevision\":").append(revision(catalogue)).append('}').toString();
    }

    private static Map<String, String> parameters(String query) {
        Map<String, String> parameters = new LinkedHashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    parameters.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return parameters;
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int pageSize = args.length > 2 ? Integer.parseInt(args[2]) : 1000;
        CatalogServer server = new CatalogServer(Integer.parseInt(args[0]), Path.of(args[1]), pageSize);
        server.echo = true;
        System.out.println("catalogue server: " + server.baseUrl());
    }
}
