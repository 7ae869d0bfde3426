package y2;

/** Stand-in: kotlin.reflect.KClass under an obfuscated name (y2.b_2); no member is called on it. */
public interface b_2 {
}
