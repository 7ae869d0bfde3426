package app.quiz.db;

import androidx.compose.runtime.Effects;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the androidx.compose.runtime facade (B.d_2) under an invented name: set/setValue = Updater.set,
 * invalidApplier/throwInvalidApplier, updateChangedFlags, launchEffect = LaunchedEffect(key), mutableStateOf,
 * provideValues = CompositionLocalProvider.
 */
@SuppressWarnings("rawtypes")
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static void set(B.v_2 composer, Object value, Object setter) {
        B.d_2.W(composer, value, setter);
    }

    public static void setValue(B.v_2 composer, Object value, Object setter) {
        B.d_2.W(composer, value, setter);
    }

    public static void invalidApplier() {
        B.d_2.K();
    }

    public static void throwInvalidApplier() {
        B.d_2.K();
    }

    public static int updateChangedFlags(int flags) {
        return B.d_2.Z(flags);
    }

    public static void launchEffect(B.v_2 composer, Object key, Function2 block) {
        Effects.launchedEffect(composer, new Object[]{key}, block);
    }

    public static androidx.compose.runtime.SnapshotState mutableStateOf(Object value, Object policy) {
        return Effects.mutableStateOf(value, policy);
    }

    /**
     * The changed argument is ignored here, while Compose's CompositionLocalProvider uses it as
     * its change flags.
     */
    public static void provideValues(ProvidedValue[] values, Function2 content, B.v_2 composer, int changed) {
        Effects.provide(composer, values, content);
    }
}
