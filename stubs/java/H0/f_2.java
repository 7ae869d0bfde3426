package H0;

/** Stand-in: androidx.concurrent.futures.AbstractFuture.Waiter under an obfuscated name; no member is called. */
public final class f_2 {
}
