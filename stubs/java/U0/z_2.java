package U0;

/**
 * Stand-in: a datastore-core internal under an obfuscated name (U0.z_2) whose suspending member e the
 * continuations RepositoryContinuation/B/C re-enter; only e is here (the served DataStore core does the work).
 */
public abstract class z_2 {
    public abstract Object e(Object value, i2.d_2 continuation);
}
