package app.catalog.sync;

import android.content.Context;

// Télécharge l'APK de mise à jour et déclenche l'intent d'installation système.
public final class UpdateRepository {
    private static final UpdateRepositoryCompanion Companion = new UpdateRepositoryCompanion();
    public final Context context;

    public final U2.v_2 api;

    public final R2.c_2 prefs;

    public UpdateRepository(Context context, U2.v_2 api, R2.c_2 prefs) {
        s2.j_2.f(context, "context");
        this.context = context;
        this.api = api;
        this.prefs = prefs;
    }
}
