package B;

import java.util.Objects;

/**
 * Stand-in: R8 outline helpers merged under one obfuscated name: q = set the composite key hash on the node being
 * built (nothing to do here); a/c/d/e = one step of a data-class hashCode ((hash(v) + acc) * m); g/h/l/n = string joins.
 */
public final class o_2 {
    private o_2() {
    }

    /** Composer.apply(compositeKeyHash, SetCompositeKeyHash): the stand-in keeps no key hashes. */
    public static void q(int hash, v_2 composer, int key, Object setter) {
    }

    public static int a(Object value, int acc, int m) {
        return (Objects.hashCode(value) + acc) * m;
    }

    public static int e(Object value, int acc, int m) {
        return (Objects.hashCode(value) + acc) * m;
    }

    public static int d(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    /** new StringBuilder(prefix).append(value).append(middle). */
    public static StringBuilder n(String prefix, String middle, int value) {
        return new StringBuilder(prefix).append(value).append(middle);
    }

    public static int c(int acc, int m, Object value) {
        return (acc + Objects.hashCode(value)) * m;
    }

    public static String g(Object prefix, Object value) {
        return String.valueOf(prefix) + value;
    }

    public static String h(Object prefix, Object suffix, Object value) {
        return String.valueOf(prefix) + value + suffix;
    }

    public static String l(Object builder, Object value, Object suffix) {
        return String.valueOf(builder) + value + suffix;
    }
}
