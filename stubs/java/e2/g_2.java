package e2;

import kotlin.Lazy;

/** Stand-in: kotlin.Lazy under an obfuscated name (e2.g_2). */
public interface g_2 extends Lazy {
}
