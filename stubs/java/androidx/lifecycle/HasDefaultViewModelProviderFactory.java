package androidx.lifecycle;

/**
 * Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory (not served); {@code a()} is
 * getDefaultViewModelCreationExtras under its obfuscated name.
 */
public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    default d1.CreationExtras a() {
        return d1.a_2.b;
    }

    default androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return a();
    }
}
