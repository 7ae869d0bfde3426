package app.back;

/**
 * Stand-in: androidx OnBackPressedDispatcher.OnBackPressedCancellable under an invented name: one
 * registration of a callback, which cancel removes.
 */
public final class EnabledCallback implements Cancellable {
    private final OnBackPressedDispatcher dispatcher;
    private final OnBackPressedCallback callback;

    public EnabledCallback(OnBackPressedDispatcher dispatcher, OnBackPressedCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        dispatcher.onBackPressedCallbacks.remove(callback);
        callback.cancellables.remove(this);
        callback.enabledChangedCallback = null;
        dispatcher.updateEnabledCallbacks();
    }
}
