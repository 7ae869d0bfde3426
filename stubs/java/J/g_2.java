package J;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name; b = rememberComposableLambda. */
public final class g_2 {
    private g_2() {
    }

    /** Remembers one wrapper per call position; its block is updated to the lambda of this pass. */
    public static b_2 b(int key, Object block, B.v_2 composer) {
        Object slot = composer.I();
        if (slot instanceof b_2 && ((b_2) slot).key == key) {
            ((b_2) slot).block = block;
            return (b_2) slot;
        }
        b_2 made = new b_2(key, block);
        composer.c0(made);
        return made;
    }

    /** composableLambdaInstance(key, tracked, block): not remembered. */
    public static b_2 c(int key, boolean tracked, Object block) {
        return new b_2(key, block);
    }
}
