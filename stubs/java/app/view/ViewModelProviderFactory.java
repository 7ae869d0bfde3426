package app.view;

import androidx.lifecycle.ViewModelProvider;

/** Stand-in: androidx ViewModelProvider.Factory under an invented name (the factory hiltViewModel makes). */
public interface ViewModelProviderFactory extends ViewModelProvider.Factory {
}
