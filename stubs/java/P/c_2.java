package P;

import android.util.LongSparseArray;

/** Stand-in: Compose ui's ViewTranslationHelperMethodsS under an obfuscated name (P.c_2). */
public final class c_2 {
    private c_2() {
    }

    /** doTranslation(manager, responses): the Compose stand-in has no semantics nodes to translate. */
    public static void a(e_2 manager, LongSparseArray responses) {
    }
}
