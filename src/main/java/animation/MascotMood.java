/*
 * Four mascot mood constants, declared in the order CALM, PLAY, NUGGET, VICTORY.
 */
package animation;

public enum MascotMood {
    CALM, PLAY, NUGGET, VICTORY
}
