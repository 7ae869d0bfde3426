package app.support;

/**
 * Stand-in: an R8 outline of a data class's hashCode step under an invented name
 * (app.support.HashUtils): adds the field's hash to the running hash, then multiplies by the factor.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
