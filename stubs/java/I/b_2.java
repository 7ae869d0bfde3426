package I;

/** Stand-in: kotlinx.collections.immutable's MutabilityOwnership (shaded in Compose runtime) under an obfuscated name. */
public final class b_2 {
}
