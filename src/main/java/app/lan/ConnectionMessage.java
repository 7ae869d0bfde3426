package app.lan;

/**
 * Marker type of the game session's outbox (GameSession calls it OutboundMessage): one message to
 * one connection, one toast to all, or a close.
 */
public interface ConnectionMessage {
}
