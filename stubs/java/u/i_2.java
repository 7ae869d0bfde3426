package u;

/**
 * Stand-in: an R8 outline of a data class's hashCode step under an obfuscated name (u.i_2):
 * adds the field's hash to the running hash, then multiplies by the factor.
 */
public final class i_2 {
    private i_2() {
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor */
    public static int b(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
