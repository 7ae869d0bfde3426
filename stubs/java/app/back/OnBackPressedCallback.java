package app.back;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/** Stand-in: androidx.activity.OnBackPressedCallback under an invented package. */
public abstract class OnBackPressedCallback {
    private boolean enabled;
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
    /** Called when enabled changes while registered (the dispatcher's updateEnabledCallbacks). */
    public Function0 enabledChangedCallback;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabledChangedCallback != null) {
            enabledChangedCallback.invoke();
        }
    }

    public final void remove() {
        for (Cancellable cancellable : cancellables) {
            cancellable.cancel();
        }
    }

    /**
     * Only back presses arrive here, while androidx callbacks also get predictive-back start,
     * progress and cancel calls.
     */
    public abstract void handleOnBackPressed();
}
