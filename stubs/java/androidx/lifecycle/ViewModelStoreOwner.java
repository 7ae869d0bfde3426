package androidx.lifecycle;

/** Stand-in: androidx.lifecycle.ViewModelStoreOwner (not served). */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
