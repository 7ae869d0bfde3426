package app.codec;

/**
 * Stand-in: androidx.concurrent.futures.AbstractFuture's statics under an obfuscated name (app.codec.e_2):
 * d = GENERATE_CANCELLATION_CAUSES, read from the same system property as the library.
 */
public final class e_2 {
    public static final boolean d = Boolean.parseBoolean(
            System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private e_2() {
    }
}
