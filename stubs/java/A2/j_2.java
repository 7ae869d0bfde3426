package A2;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt under an obfuscated name (A2.j_2); hands on to the stdlib. */
public final class j_2 {
    private j_2() {
    }

    /** StringsKt.isBlank */
    public static boolean U0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.removePrefix, with the prefix first as the callers pass it. */
    public static String b1(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** StringsKt.removeSuffix */
    public static String c1(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** StringsKt.trim(CharSequence) */
    public static CharSequence k1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
