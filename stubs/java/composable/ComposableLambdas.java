package composable;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under an invented name; see J.g_2. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * No tracked flag here, unlike Compose's composableLambda.
     */
    public static J.b_2 composableLambda(int key, Object block, B.v_2 composer) {
        return J.g_2.b(key, block, composer);
    }

    public static J.b_2 rememberComposableLambda(int key, Object block, B.v_2 composer) {
        return J.g_2.b(key, block, composer);
    }

    public static J.b_2 remember(int key, Object block, B.v_2 composer) {
        return J.g_2.b(key, block, composer);
    }
}
