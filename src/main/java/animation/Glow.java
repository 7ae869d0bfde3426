/*
 * Immutable value for a glow: a color, a position, a radius, an alpha and a phase. Equality,
 * hashing and the text form cover all six fields.
 */
package animation;

import graphics.Color;
import app.quiz.db.ComposeUpdaters;

public final class Glow {

    public final long color;
    public final float x;
    public final float y;
    public final float radius;
    public final float alpha;
    public final float phase;

    public Glow(long color, float x, float y, float radius, float alpha, float phase) {
        this.color = color;
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.alpha = alpha;
        this.phase = phase;
    }

    /**
     * Color is checked first, through Color.equalsImpl, and the floats follow with Float.compare.
     * As a result NaN matches NaN, while 0.0 and -0.0 differ.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Glow)) {
                return false;
            }
            Glow glow = (Glow) other;
            if (!Color.equalsImpl(this.color, glow.color)) {
                return false;
            }
            if (Float.compare(this.x, glow.x) != 0) {
                return false;
            }
            if (Float.compare(this.y, glow.y) != 0) {
                return false;
            }
            if (Float.compare(this.radius, glow.radius) != 0) {
                return false;
            }
            if (Float.compare(this.alpha, glow.alpha) != 0) {
                return false;
            }
            if (Float.compare(this.phase, glow.phase) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int stable = Color.$stable;
        // Starts from Long.hashCode of the color and folds in x, y, radius and alpha with factor
        // 31. The phase hash is added last rather than multiplied.
        return Float.hashCode(this.phase) + ComposeUpdaters.hashFloat(this.alpha, ComposeUpdaters.hashFloat(this.radius, ComposeUpdaters.hashFloat(this.y, ComposeUpdaters.hashFloat(this.x, Long.hashCode(this.color) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // The color part of the text comes from Color.toStringImpl, and the floats print as Java
        // float strings, for example Glow(color=…, x=10.0, y=4.5, …).
        String colorStringImpl = Color.toStringImpl(this.color);
        StringBuilder sb = new StringBuilder("Glow(color=");
        sb.append(colorStringImpl);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", radius=");
        sb.append(this.radius);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(")");
        return sb.toString();
    }
}
