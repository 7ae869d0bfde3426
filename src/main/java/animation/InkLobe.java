/*
 * Immutable value for one ink lobe, made of an angle, a distance, a radius and a delay. Equality,
 * hashing and the text form cover all four fields.
 */
package animation;

import app.quiz.db.ComposeUpdaters;

public final class InkLobe {

    public final float angle;
    public final float distance;
    public final float radius;
    public final float delay;

    public InkLobe(float angle, float distance, float radius, float delay) {
        this.angle = angle;
        this.distance = distance;
        this.radius = radius;
        this.delay = delay;
    }

    /**
     * Comparing each field with Float.compare means NaN equals NaN and 0.0 does not equal -0.0,
     * which matches the Float.hashCode used in hashCode.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InkLobe)) {
                return false;
            }
            InkLobe inkLobe = (InkLobe) other;
            if (Float.compare(this.angle, inkLobe.angle) != 0) {
                return false;
            }
            if (Float.compare(this.distance, inkLobe.distance) != 0) {
                return false;
            }
            if (Float.compare(this.radius, inkLobe.radius) != 0) {
                return false;
            }
            if (Float.compare(this.delay, inkLobe.delay) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds angle, distance and radius with factor 31 through hashFloat, then adds the delay
        // hash.
        return Float.hashCode(this.delay) + ComposeUpdaters.hashFloat(this.radius, ComposeUpdaters.hashFloat(this.distance, Float.hashCode(this.angle) * 31, 31), 31);
    }

    public final String toString() {
        // Gives text such as InkLobe(angle=90.0, distance=12.0, radius=4.0, delay=0.2).
        StringBuilder sb = new StringBuilder("InkLobe(angle=");
        sb.append(this.angle);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", radius=");
        sb.append(this.radius);
        sb.append(", delay=");
        sb.append(this.delay);
        sb.append(")");
        return sb.toString();
    }
}
