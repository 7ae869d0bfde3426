/*
 * Immutable value of four floats with value-based equality, hashing and text form.
 */
package animation;

public final class Speck {
    public final float x;
    public final float delay;
    public final float size;
    public final float drift;

    public Speck(float x, float delay, float size, float drift) {
        this.x = x;
        this.delay = delay;
        this.size = size;
        this.drift = drift;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Speck)) {
            return false;
        }
        Speck speck = (Speck) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to −0.0, which differs from
        // a plain == check.
        return Float.compare(this.x, speck.x) == 0 && Float.compare(this.delay, speck.delay) == 0 && Float.compare(this.size, speck.size) == 0 && Float.compare(this.drift, speck.drift) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes of x, delay and size in that order, with 31 passed each time, and adds
        // drift's hash last. Float.hashCode matches Float.compare on NaN and signed zero.
        return Float.hashCode(this.drift) + B.o_2.a(this.size, B.o_2.a(this.delay, Float.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Speck(x=" + this.x + ", delay=" + this.delay + ", size=" + this.size + ", drift=" + this.drift + ")";
    }
}
