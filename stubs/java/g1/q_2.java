package g1;

import androidx.lifecycle.ViewModelStore;

/** Stand-in: androidx.navigation NavViewModelStoreProvider under an obfuscated name (g1.q_2): a store per back-stack entry id. */
public interface q_2 {
    ViewModelStore getViewModelStore(String backStackEntryId);
}
