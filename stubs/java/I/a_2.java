package I;

/** Stand-in: kotlinx.collections.immutable's DeltaCounter (shaded in Compose runtime) under an obfuscated name; {@code a} = count. */
public final class a_2 {
    public int a;
}
