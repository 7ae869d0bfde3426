/*
 * Mutable count holder with value semantics: equality, hash code and the printed form all derive
 * only from the count field.
 */
package app.metrics;

public final class DeltaCounter {
    public int count;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        // The instanceof test also rejects null, since it is false for null.
        if (!(obj instanceof DeltaCounter)) return false;
        DeltaCounter deltaCounter = (DeltaCounter) obj;
        return this.count == deltaCounter.count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public String toString() {
        // Prints, for example, DeltaCounter(count=3) when count is 3.
        StringBuilder builder = new StringBuilder("DeltaCounter(count=");
        builder.append(count);
        builder.append(')');
        return builder.toString();
    }
}
