package l0;

/** Stand-in: the app's clock (time.Clock) under an obfuscated name (l0.E0_2), as the compiled screens take it. */
public abstract class E0_2 {
    public abstract long nowMs();
}
