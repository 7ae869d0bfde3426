package strings;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt.toLongOrNull(radix) under an invented name; hands on to the stdlib. */
public final class NumberParser {
    private NumberParser() {}

    public static Long parseLongOrNull(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
