package X0;

/**
 * Stand-in: datastore's PreferenceDataStoreSingletonDelegate under an obfuscated name (X0.b_2): {@code b} produces
 * the migrations, {@code c} is the store's scope, {@code d} the lock and {@code e} the store once built.
 */
public final class b_2 {
    public final r2.c_2 b;
    public final D2.z_2 c;
    public final Object d = new Object();
    public volatile B.y0_2 e;

    public b_2(r2.c_2 produceMigrations, D2.z_2 scope) {
        this.b = produceMigrations;
        this.c = scope;
    }
}
