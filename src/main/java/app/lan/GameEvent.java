package app.lan;

/**
 * Marker type of the game session's input queue (GameSession calls it SessionEvent): transport
 * events, prepared rounds, transport warnings and the clock and remote signals.
 */
public interface GameEvent {
}
