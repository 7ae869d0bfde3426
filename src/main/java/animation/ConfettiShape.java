/*
 * Three confetti shapes, one of which ConfettiPiece requires and compares by identity.
 */
package animation;

public enum ConfettiShape {
    RECT, DISC, RIBBON
}
