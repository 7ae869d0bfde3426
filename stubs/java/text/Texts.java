package text;

/** Stand-in: the string concatenation helper (R8 outline of a + b + c) under an invented name. */
public final class Texts {
    private Texts() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
