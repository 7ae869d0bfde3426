package g1;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in: androidx.navigation.NavBackStackEntry under an obfuscated package (g1), the fullest of
 * its names (navigation.BackStackEntry and g1.h_2 extend it). {@code i} is its destination. It owns
 * a lifecycle and a view-model store (kept by the controller until the entry is popped); its default
 * view-model factory is the host activity's.
 */
public class NavBackStackEntry implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final Context context;
    public final x_2 i;
    public final Bundle arguments;
    public final String id;
    /** Values kept for this entry while its content is not composed (rememberSaveable may keep them here). */
    public final java.util.Map<String, Object> savedState = new java.util.HashMap<>();
    private final q_2 viewModelStoreProvider;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public NavBackStackEntry(Context context, x_2 destination, Bundle arguments, androidx.lifecycle.o_2 hostLifecycleState,
                             q_2 viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.i = destination;
        this.arguments = arguments;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public final void setState(Lifecycle.State state) {
        lifecycleRegistry.setCurrentState(state);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStoreProvider == null) {
            throw new IllegalStateException("You must call setViewModelStore() on your NavHostController before accessing the ViewModelStore of a navigation graph.");
        }
        return viewModelStoreProvider.getViewModelStore(id);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof HasDefaultViewModelProviderFactory) {
                return ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelProviderFactory();
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return new ViewModelProvider.NewInstanceFactory();
    }
}
