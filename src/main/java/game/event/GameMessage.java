package game.event;

/** An effect the round engine or the reducer asks the session to carry out (sound, view push, planning, ...). */
public interface GameMessage {
}
