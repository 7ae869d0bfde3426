package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in: the androidx view-tree owner lookups under an obfuscated name (O_2): {@code g} =
 * findViewTreeLifecycleOwner, {@code h} = findViewTreeViewModelStoreOwner, {@code v} =
 * findViewTreeSavedStateRegistryOwner. Each walks up the parents for the owner tag.
 */
public final class O_2 {
    /** R.id.view_tree_lifecycle_owner, view_tree_saved_state_registry_owner, view_tree_view_model_store_owner. */
    public static final int LIFECYCLE_OWNER_TAG = 2131230807;
    public static final int SAVED_STATE_OWNER_TAG = 2131230809;
    public static final int VIEW_MODEL_STORE_OWNER_TAG = 2131230810;

    private O_2() {
    }

    public static LifecycleOwner g(View view) {
        Object owner = find(view, LIFECYCLE_OWNER_TAG);
        return owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null;
    }

    public static ViewModelStoreOwner h(View view) {
        Object owner = find(view, VIEW_MODEL_STORE_OWNER_TAG);
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }

    public static Object v(View view) {
        return find(view, SAVED_STATE_OWNER_TAG);
    }

    private static Object find(View view, int tag) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(tag);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
