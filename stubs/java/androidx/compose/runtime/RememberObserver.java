package androidx.compose.runtime;

/** Stand-in: androidx.compose.runtime.RememberObserver; told when a remembered value enters and leaves the composition. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
        onForgotten();
    }
}
