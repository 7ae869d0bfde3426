package http;

import java.util.regex.Pattern;

/** Stand-in: okhttp3.MediaType under an invented name; extends U2.r_2 (the holder of the real media type). */
public class MediaType extends U2.r_2 {
    public static final Pattern typeSubtype = U2.r_2.d;

    public MediaType(okhttp3.MediaType mediaType) {
        super(mediaType);
    }
}
