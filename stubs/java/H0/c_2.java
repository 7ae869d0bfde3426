package H0;

/** Stand-in: androidx.concurrent.futures.AbstractFuture.Listener under an obfuscated name; no member is called. */
public final class c_2 {
}
