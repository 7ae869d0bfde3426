package androidx.lifecycle;

/** Stand-in: androidx Lifecycle.State under an obfuscated name (o_2), as the navigation entry's host state. */
public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
