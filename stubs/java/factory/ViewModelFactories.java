package factory;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in: the view-model lookups of hiltViewModel() under an invented name: {@code create} =
 * createHiltViewModelFactory (also b1.a_2.q), {@code get} = viewModel(modelClass, owner, factory,
 * extras) (also b2.c_2.P, app.theme.ViewModelResolver.resolve). The composer is not used.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static C1.g_2 create(ViewModelStoreOwner owner, Object composer) {
        ViewModelProvider.Factory delegate = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        return new C1.g_2(delegate);
    }

    public static ViewModel get(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
                                CreationExtras extras, Object composer) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get((Class<ViewModel>) modelClass);
    }
}
