package sfx.synth;

// Sons joués par le jeu.
public interface SoundSink {
    void playTimeUp();

    void playFocus();

    void playSelect();

    void playTick();

    /**
     * secondsLeft picks the beep pitch; 5 selects the first note.
     */
    void playBeep(int secondsLeft);

    /** The cue ConditionalRunEffect plays when its state turns true (a gained focus: playFocus has no other caller). */
    default void play() { playFocus(); }
}
