/*
 * Ties a back-press callback's registration with a dispatcher to a lifecycle. The constructor
 * subscribes to lifecycle events, ON_START registers the callback, ON_STOP cancels that
 * registration, and ON_DESTROY or a direct cancel() tears everything down. The handle made at
 * start is kept in enabledCallback so that stop and cancel can undo it.
 */
package app.back;

import lambdas.ReferenceAdapter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleOnBackPressedCancellable implements LifecycleEventObserver, Cancellable {

    public final OnBackPressedDispatcher onBackPressedDispatcher;
    public final OnBackPressedCallback callback;
    public final Lifecycle lifecycle;
    public EnabledCallback enabledCallback;

    /**
     * The lifecycle must be non-null because addObserver is called on it at once; only the
     * callback parameter gets an explicit null check.
     */
    public LifecycleOnBackPressedCancellable(OnBackPressedDispatcher onBackPressedDispatcher, Lifecycle lifecycle,
                                             OnBackPressedCallback onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        this.lifecycle = lifecycle;
        this.callback = onBackPressedCallback;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // Register the callback with the dispatcher while the lifecycle is started.
            OnBackPressedDispatcher dispatcher = this.onBackPressedDispatcher;
            OnBackPressedCallback callback = this.callback;
            // Each start appends the callback to the end of the dispatcher's callback collection
            // and makes a fresh handle. The dispatcher's enabled state is refreshed only after
            // both the callback and the handle are in place.
            dispatcher.onBackPressedCallbacks.addLast(callback);
            EnabledCallback enabledCallback = new EnabledCallback(dispatcher, callback);
            callback.cancellables.add(enabledCallback);
            dispatcher.updateEnabledCallbacks();
            // The callback's enabledChangedCallback is set to a reference naming the dispatcher's
            // updateEnabledCallbacks, and this happens only after the first refresh above.
            callback.enabledChangedCallback = new ReferenceAdapter(0, dispatcher, OnBackPressedDispatcher.class,
                    "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 10);
            this.enabledCallback = enabledCallback;
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            EnabledCallback enabledCallback = this.enabledCallback;
            if (enabledCallback != null) {
                enabledCallback.cancel();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }

    /**
     * Runs on ON_DESTROY or when called directly. Afterwards the observer is removed and
     * enabledCallback is null, so no later event reaches the old handle.
     */
    @Override
    public void cancel() {
        this.lifecycle.removeObserver(this);
        this.callback.cancellables.remove(this);
        EnabledCallback enabledCallback = this.enabledCallback;
        if (enabledCallback != null) {
            enabledCallback.cancel();
        }
        this.enabledCallback = null;
    }
}
