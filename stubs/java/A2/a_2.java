package A2;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Stand-in: kotlin.text.Charsets under an obfuscated name (A2.a_2); `a` = Charsets.UTF_8. */
public final class a_2 {
    /** Charsets.UTF_8 */
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
