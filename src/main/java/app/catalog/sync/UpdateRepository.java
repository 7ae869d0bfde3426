package app.catalog.sync;

import android.content.Context;

import app.update.ProgressListener;

import fr.obratia.brividex.data.remote.UpdateManifest;

import kotlin.coroutines.Continuation;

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

    // Le graphe DI fournit le Json réel ; R2.c_2 le porte.
    public UpdateRepository(Context context, U2.v_2 api, kotlinx.serialization.json.Json json) {
        this(context, api, new R2.c_2(json));
    }

    // Version plus récente annoncée par le serveur, null si aucune ; hors thread principal.
    public final Object fetchLatest(Continuation continuation) {
        return D2.C_2.z(K2.d_2.j, new FetchLatestManifest(this, null), continuation);
    }

    // Télécharge l'APK (progression dans listener) puis ouvre l'installeur ; true si l'APK est arrivé entier.
    public final Object downloadAndInstall(UpdateManifest manifest, ProgressListener listener, Continuation continuation) {
        return D2.C_2.z(K2.d_2.j, new DownloadAndInstallUpdate(this, manifest, listener, null), continuation);
    }
}
