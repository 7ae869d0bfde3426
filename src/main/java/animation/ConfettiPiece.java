/*
 * Immutable value describing one confetti piece: its horizontal position, delay, color, shape,
 * spin, speed and sway. Equality, hashing and the text form all cover these seven fields.
 */
package animation;

import graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import app.quiz.db.ComposeUpdaters;

public final class ConfettiPiece {

    public final float x;
    public final float delay;
    public final long color;
    public final ConfettiShape shape;
    public final float spin;
    public final float speed;
    public final float sway;

    public ConfettiPiece(float x, float delay, long color, ConfettiShape shape, float spin, float speed, float sway) {
        // A null shape throws here, so shape is never null when hashCode calls it.
        Intrinsics.checkNotNullParameter(shape, "shape");
        this.x = x;
        this.delay = delay;
        this.color = color;
        this.shape = shape;
        this.spin = spin;
        this.speed = speed;
        this.sway = sway;
    }

    /**
     * The same instance is equal at once. Otherwise fields are compared in declaration order:
     * floats use Float.compare, so NaN equals NaN and 0.0 differs from -0.0, while color goes
     * through Color.equalsImpl.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ConfettiPiece)) {
                return false;
            }
            ConfettiPiece confettiPiece = (ConfettiPiece) other;
            if (Float.compare(this.x, confettiPiece.x) != 0) {
                return false;
            }
            if (Float.compare(this.delay, confettiPiece.delay) != 0) {
                return false;
            }
            if (!Color.equalsImpl(this.color, confettiPiece.color)) {
                return false;
            }
            if (this.shape != confettiPiece.shape) {
                return false;
            }
            if (Float.compare(this.spin, confettiPiece.spin) != 0) {
                return false;
            }
            if (Float.compare(this.speed, confettiPiece.speed) != 0) {
                return false;
            }
            if (Float.compare(this.sway, confettiPiece.sway) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with factor 31 in the order x, delay, color, shape, spin, speed and
        // sway, the same fields that equals compares.
        int hashFloat = ComposeUpdaters.hashFloat(this.delay, Float.hashCode(this.x) * 31, 31);
        int stable = Color.$stable;
        return Float.hashCode(this.sway) + ComposeUpdaters.hashFloat(this.speed, ComposeUpdaters.hashFloat(this.spin, (this.shape.hashCode() + ComposeUpdaters.hashLong(hashFloat, 31, this.color)) * 31, 31), 31);
    }

    /**
     * Produces text such as ConfettiPiece(x=0.5, delay=0.1, color=…, shape=RECT, …), with the
     * color formatted by Color.toStringImpl.
     */
    public final String toString() {
        String colorStringImpl = Color.toStringImpl(this.color);
        StringBuilder sb = new StringBuilder("ConfettiPiece(x=");
        sb.append(this.x);
        sb.append(", delay=");
        sb.append(this.delay);
        sb.append(", color=");
        sb.append(colorStringImpl);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", spin=");
        sb.append(this.spin);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", sway=");
        sb.append(this.sway);
        sb.append(")");
        return sb.toString();
    }
}
