package e2;

/** Stand-in: kotlin.LazyThreadSafetyMode under an obfuscated name (e2.h_2). */
public enum h_2 {
    PUBLICATION
}
