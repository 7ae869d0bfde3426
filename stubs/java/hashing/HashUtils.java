package hashing;

/**
 * Stand-in: R8 outlines of a data class's hashCode step under an invented name (hashing.HashUtils):
 * adds the field's hash to the running hash, then multiplies by the factor.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int combine(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor, for a field of any type */
    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor */
    public static int addStringHash(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int addIntHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor */
    public static int combineStringHash(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int combineIntHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
