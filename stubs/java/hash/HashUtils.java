package hash;

/**
 * Stand-in: R8 outlines of a data class's hashCode step under an invented name (hash.HashUtils):
 * adds the field's hash to the running hash, then multiplies by the factor.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor */
    public static int mixString(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
