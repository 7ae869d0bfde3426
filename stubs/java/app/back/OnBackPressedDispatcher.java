package app.back;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Stand-in: androidx.activity.OnBackPressedDispatcher under an invented package. A back press goes
 * to the most recently added enabled callback, else to the fallback (the activity's own back).
 */
public class OnBackPressedDispatcher {
    public final ArrayDeque<OnBackPressedCallback> onBackPressedCallbacks = new ArrayDeque<>();
    private final Runnable fallbackOnBackPressed;
    private boolean hasEnabledCallbacks;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /** Registers the callback now, until it is removed. */
    public Cancellable addCallback(OnBackPressedCallback callback) {
        onBackPressedCallbacks.addLast(callback);
        EnabledCallback registration = new EnabledCallback(this, callback);
        callback.cancellables.add(registration);
        updateEnabledCallbacks();
        callback.enabledChangedCallback = () -> {
            updateEnabledCallbacks();
            return kotlin.Unit.INSTANCE;
        };
        return registration;
    }

    /** Registers the callback while the owner is started; it is dropped when the owner is destroyed. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // Unlike androidx, the observer is not added to the callback's cancellables, so
        // callback.remove() here drops only the current registration, and the next ON_START
        // registers the callback again; in androidx, remove also detaches this lifecycle observer.
        lifecycle.addObserver(new LifecycleEventObserver() {
            private Cancellable registration;

            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    registration = addCallback(callback);
                } else if (event == Lifecycle.Event.ON_STOP && registration != null) {
                    registration.cancel();
                    registration = null;
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                }
            }
        });
    }

    public void updateEnabledCallbacks() {
        boolean any = false;
        for (OnBackPressedCallback callback : onBackPressedCallbacks) {
            any |= callback.isEnabled();
        }
        hasEnabledCallbacks = any;
    }

    public boolean hasEnabledCallbacks() {
        return hasEnabledCallbacks;
    }

    public void onBackPressed() {
        Iterator<OnBackPressedCallback> it = onBackPressedCallbacks.descendingIterator();
        while (it.hasNext()) {
            OnBackPressedCallback callback = it.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
