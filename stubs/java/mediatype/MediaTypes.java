package mediatype;

import okhttp3.MediaType;

/** Stand-in: okhttp3's String.toMediaType() under an invented name; hands on to MediaType.get. */
public final class MediaTypes {
    private MediaTypes() {
    }

    public static MediaType parse(String value) {
        return MediaType.get(value);
    }
}
