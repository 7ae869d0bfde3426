package H0;

/** Stand-in: androidx.concurrent.futures.AbstractFuture under an obfuscated name; no member is called. */
public abstract class g_2 {
}
