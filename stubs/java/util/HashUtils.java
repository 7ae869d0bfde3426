package util;

/**
 * Stand-in: R8 outlines of a data class's hashCode step under an invented name (util.HashUtils):
 * adds the field's hash to the running hash, then multiplies by the factor.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor */
    public static int combineObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor */
    public static int combineString(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor */
    public static int hashString(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
