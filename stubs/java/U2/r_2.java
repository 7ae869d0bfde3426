package U2;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

/** Stand-in: okhttp3.MediaType (final) under an obfuscated name (U2.r_2); holds the real media type. */
public class r_2 {
    /** MediaType's TYPE_SUBTYPE pattern. */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType mediaType;

    public r_2(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** charset(default). */
    public Charset a(Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }
}
