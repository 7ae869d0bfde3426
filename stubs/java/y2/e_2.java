package y2;

import kotlin.reflect.KProperty;

/** Stand-in: kotlin.reflect.KProperty under an obfuscated name (y2.e_2). */
public interface e_2 extends KProperty {
}
