package q;

/** Stand-in: androidx.compose.foundation.lazy.LazyItemScope under an obfuscated name: it carries nothing here. */
public class c_2 {
    public static final c_2 INSTANCE = new c_2();
}
