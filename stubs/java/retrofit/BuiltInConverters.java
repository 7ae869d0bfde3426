package retrofit;

/**
 * Stand-in: retrofit2.BuiltInConverters (package-private in Retrofit) under an invented name; a marker only:
 * the real Retrofit built by retrofit.Retrofit puts its own built-in converters first.
 */
public final class BuiltInConverters {
    public final int kind;

    public BuiltInConverters(int kind) {
        this.kind = kind;
    }
}
