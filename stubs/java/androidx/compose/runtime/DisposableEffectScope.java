package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in: androidx.compose.runtime.DisposableEffectScope; onDispose wraps the clean-up. */
public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    public DisposableEffectResult onDispose(Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
