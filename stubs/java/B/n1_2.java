package B;

/** Stand-in: androidx.compose.runtime.ValueHolder (a composition local's provided value) under an obfuscated name. */
public interface n1_2 {
}
