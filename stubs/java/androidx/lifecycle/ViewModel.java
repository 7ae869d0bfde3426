package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in: androidx.lifecycle.ViewModel (lifecycle-viewmodel, not served): cleared with its store. */
public abstract class ViewModel {
    /** The scope ViewModelKt.getViewModelScope hands out; cancelled on clear. */
    CoroutineScope scope;
    private boolean cleared;

    protected void onCleared() {
    }

    final void clear() {
        cleared = true;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        onCleared();
    }

    final boolean isCleared() {
        return cleared;
    }
}
