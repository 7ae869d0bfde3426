package game.event;

/** An input to the room's game: every event carries the time it happened at, in ms. */
public interface GameEvent {
    long getNowMs();
}
