package b2;

import java.io.Closeable;
import kotlin.internal.ProgressionUtilKt;
import kotlin.io.CloseableKt;

/**
 * Stand-in: an R8-merged class under an obfuscated name (b2.c_2). Only its kotlin-stdlib members
 * (ProgressionUtilKt.getProgressionLastElement, CloseableKt.closeFinally) and the Compose/navigation members
 * (E = KeyEvent type, H = navOptions, P = viewModel) are here.
 */
public final class c_2 {
    private c_2() {
    }

    /** ProgressionUtilKt.getProgressionLastElement */
    public static int D(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** CloseableKt.closeFinally */
    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** KeyEvent.type: KeyDown (2) for ACTION_DOWN, KeyUp (1) for ACTION_UP, else Unknown (0). */
    public static int E(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** navOptions { ... }. */
    public static navigation.NavOptions H(kotlin.jvm.functions.Function1 optionsBuilder) {
        return navigation.NavOptionsBuilder.navOptions(optionsBuilder);
    }

    /** viewModel(modelClass, owner, factory, extras). */
    public static androidx.lifecycle.ViewModel P(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory vmFactory, androidx.lifecycle.viewmodel.CreationExtras extras,
            Object composer) {
        return factory.ViewModelFactories.get(modelClass, owner, vmFactory, extras, composer);
    }
}
