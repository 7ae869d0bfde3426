package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in: the observer ComponentActivity adds for its back dispatcher (addObserverForBackInvoker), under an
 * obfuscated name. On API 33 it hands the activity's OnBackInvokedDispatcher to the back dispatcher; the
 * stand-in activity (Q1.b_2) takes back presses through onBackPressed, so there is nothing to hand over.
 */
public final class f_2 implements LifecycleEventObserver {
    public final app.back.B_2 dispatcher;
    public final Q1.b_2 activity;

    public f_2(app.back.B_2 dispatcher, Q1.b_2 activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
