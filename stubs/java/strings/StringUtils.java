package strings;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt (trim, removePrefix) under an invented name; hands on to the stdlib. */
public final class StringUtils {
    private StringUtils() {}

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The caller passes the prefix first: removePrefix("#", text) is text.removePrefix("#"). */
    public static String removePrefix(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }
}
