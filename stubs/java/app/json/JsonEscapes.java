package app.json;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Stand-in: kotlinx.serialization.json's internal ESCAPE_MARKERS / ESCAPE_STRINGS tables under an invented name; hands on to the library's. */
public final class JsonEscapes {
    public static final byte[] markers = StringOpsKt.getESCAPE_MARKERS();
    public static final String[] replacements = StringOpsKt.getESCAPE_STRINGS();

    private JsonEscapes() {
    }
}
