package common;

/**
 * Stand-in: an R8 outline of a data class's hashCode step under an invented name
 * (common.HashCombiner): adds the field's hash to the running hash, then multiplies by the factor.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
