package standin.server;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoWSD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Stand-in: the app's relay server (wss://api.relay.example, which can't be had). A small WebSocket
 * relay on the loopback address: rooms by code, one host socket and any number of player sockets
 * per room, at /v1/relay/CODE?role=host (the TV; any key is taken) and /v1/relay/CODE?role=player
 * (a phone). Player text goes to the host as {"t":"from","from":ID,"payload":TEXT}; a player that
 * comes or goes is told to the host as "joined" / "left"; a host frame {"t":"to","to":ID|"*",
 * "payload":MSG} goes as MSG to that player or to all; "relayPing" is taken and dropped. A player
 * for a room without host, a second host, or a "to" for an unknown player gets
 * {"t":"relayError","text":..}. When the host goes, its players are closed. It keeps every frame
 * it received, as "host CODE TEXT" / "player ID TEXT". Point the app at it with
 * -Dbrividex.relay.url=http://127.0.0.1:PORT. From the command line: {@code RelayServer PORT}.
 */
public final class RelayServer extends NanoWSD {
    private final Map<String, Room> rooms = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(0);
    public final List<String> received = new CopyOnWriteArrayList<>();

    private static final class Room {
        final Map<String, Socket> players = new ConcurrentHashMap<>();
        volatile Socket host;
    }

    /** Port 0 takes any free port. */
    public RelayServer(int port) throws IOException {
        super("127.0.0.1", port);
        // No read timeout: the sockets stay open between frames.
        start(0, true);
    }

    /** The address for brividex.relay.url. */
    public String url() {
        return "http://127.0.0.1:" + getListeningPort();
    }

    /** A phone's socket address for a room. */
    public String playerUrl(String roomCode) {
        return "ws://127.0.0.1:" + getListeningPort() + "/v1/relay/" + roomCode + "?role=player";
    }

    /** Whether a host is connected for the room. */
    public boolean hasHost(String roomCode) {
        Room room = rooms.get(roomCode);
        return room != null && room.host != null;
    }

    @Override
    protected WebSocket openWebSocket(IHTTPSession handshake) {
        String path = handshake.getUri();
        String code = path.startsWith("/v1/relay/") ? path.substring("/v1/relay/".length()) : "";
        List<String> role = handshake.getParameters().get("role");
        return new Socket(handshake, code, role != null && role.contains("host"));
    }

    private final class Socket extends WebSocket {
        final String code;
        final boolean isHost;
        final String id;

        Socket(IHTTPSession handshake, String code, boolean isHost) {
            super(handshake);
            this.code = code;
            this.isHost = isHost;
            this.id = isHost ? "host" : "p" + nextId.incrementAndGet();
        }

        @Override
        protected void onOpen() {
            if (isHost) {
                Room room = rooms.computeIfAbsent(code, c -> new Room());
                synchronized (room) {
                    if (room.host == null) {
                        room.host = this;
                        return;
                    }
                }
                refuse("room " + code + " has a host");
                return;
            }
            Room room = rooms.get(code);
            if (room == null || room.host == null) {
                refuse("unknown room " + code);
                return;
            }
            room.players.put(id, this);
            room.host.sendText(frame("joined", id, null));
        }

        @Override
        protected void onClose(NanoWSD.WebSocketFrame.CloseCode code, String reason, boolean initiatedByRemote) {
            Room room = rooms.get(this.code);
            if (room == null) {
                return;
            }
            if (isHost) {
                if (room.host != this) {
                    return;
                }
                rooms.remove(this.code, room);
                for (Socket player : room.players.values()) {
                    player.closeQuietly("host gone");
                }
            } else if (room.players.remove(id, this)) {
                Socket host = room.host;
                if (host != null) {
                    host.sendText(frame("left", id, null));
                }
            }
        }

        @Override
        protected void onMessage(NanoWSD.WebSocketFrame message) {
            String text = message.getTextPayload();
            received.add((isHost ? "host " + code : "player " + id) + " " + text);
            Room room = rooms.get(code);
            if (room == null) {
                return;
            }
            if (!isHost) {
                Socket host = room.host;
                if (host != null) {
                    host.sendText(frame("from", id, text));
                }
                return;
            }
            JsonObject frame;
            try {
                frame = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
            } catch (RuntimeException e) {
                sendText(error("unreadable frame"));
                return;
            }
            if (!"to".equals(field(frame, "t"))) {
                return;
            }
            String to = field(frame, "to");
            JsonElement payload = frame.get("payload");
            String out = payload == null ? "null" : payload.toString();
            if ("*".equals(to)) {
                for (Socket player : new ArrayList<>(room.players.values())) {
                    player.sendText(out);
                }
            } else {
                Socket player = to == null ? null : room.players.get(to);
                if (player == null) {
                    sendText(error("unknown player " + to));
                } else {
                    player.sendText(out);
                }
            }
        }

        @Override
        protected void onPong(NanoWSD.WebSocketFrame pong) {
        }

        @Override
        protected void onException(IOException exception) {
        }

        void refuse(String text) {
            sendText(error(text));
            closeQuietly(text);
        }

        void sendText(String text) {
            try {
                send(text);
            } catch (IOException e) {
                // A socket that is going away; its close is handled in onClose.
            }
        }

        void closeQuietly(String reason) {
            try {
                close(NanoWSD.WebSocketFrame.CloseCode.NormalClosure, reason, false);
            } catch (IOException e) {
                // Already closed.
            }
        }
    }

    /** A relay frame; the player's text goes in as JSON, or as a JSON string when it is none. */
    private static String frame(String type, String from, String payloadText) {
        StringBuilder sb = new StringBuilder("{\"t\":\"").append(type).append("\",\"from\":")
            .append(JsonElementKt.JsonPrimitive(from));
        if (payloadText != null) {
            String payload;
            try {
                payload = Json.Default.parseToJsonElement(payloadText).toString();
            } catch (RuntimeException e) {
                payload = JsonElementKt.JsonPrimitive(payloadText).toString();
            }
            sb.append(",\"payload\":").append(payload);
        }
        return sb.append('}').toString();
    }

    private static String error(String text) {
        return "{\"t\":\"relayError\",\"text\":" + JsonElementKt.JsonPrimitive(text) + "}";
    }

    private static String field(JsonObject frame, String key) {
        JsonElement value = frame.get(key);
        try {
            return value == null ? null : JsonElementKt.getJsonPrimitive(value).getContent();
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static void main(String[] args) throws Exception {
        RelayServer server = new RelayServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("relay stand-in on " + server.url());
        Thread.currentThread().join();
    }
}
