package text;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt removePrefix/removeSuffix under an invented name; hands on to the stdlib. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String removePrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
