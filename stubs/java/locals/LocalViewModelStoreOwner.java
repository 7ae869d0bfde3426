package locals;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in: androidx LocalViewModelStoreOwner under an invented package; the same local as e1.LocalViewModelStoreOwner. */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner a(B.v_2 composer) {
        return e1.LocalViewModelStoreOwner.a(composer);
    }
}
