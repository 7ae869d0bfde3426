package e1;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under an obfuscated
 * package (e1): {@code a} = getCurrent. ComposeView provides the view tree's owner, NavHost the
 * current back-stack entry.
 */
public final class LocalViewModelStoreOwner {
    public static final B.l1_2 local = new B.l1_2(null);

    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner a(B.v_2 composer) {
        return (ViewModelStoreOwner) composer.l(local);
    }
}
