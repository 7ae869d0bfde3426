package U2;

import okhttp3.Headers;

/** Stand-in: okhttp3.Headers (final) under an obfuscated name (U2.n_2); holds the real headers. */
public final class n_2 {
    public final Headers headers;

    /** From alternating names and values, already checked by the caller. */
    public n_2(String[] namesAndValues) {
        this.headers = Headers.of(namesAndValues);
    }
}
