package C1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in: the Hilt view-model factory (HiltViewModelFactory) under an obfuscated name (C1.g_2).
 * It hands each request to the owner's default factory, which is where the application supplies
 * its view models (see Q1.b_2.getDefaultViewModelProviderFactory).
 */
public final class g_2 implements app.view.ViewModelProviderFactory {
    private final ViewModelProvider.Factory delegate;

    public g_2(ViewModelProvider.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
