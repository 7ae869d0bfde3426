package app.catalog.sync;

import app.api.CatalogSource;
import fr.obratia.brividex.data.local.CatalogMetaDao;
import fr.obratia.brividex.data.local.QuestionDao;
import fr.obratia.brividex.data.local.SettingsStore;

// Depot central : relie l'API, les tables locales, le statut du catalogue
// et les preferences.
public final class QuizRepository {
    private static final QuizRepositoryCompanion Companion = new QuizRepositoryCompanion();

    public final CatalogSource api;

    public final QuestionDao database;

    public final CatalogMetaDao catalogDao;

    public final CatalogStatusRepository status;

    public final SettingsStore preferences;

    public QuizRepository(CatalogSource api, QuestionDao database, CatalogMetaDao catalogDao, CatalogStatusRepository status, SettingsStore preferences) {
        s2.j_2.f(api, "api");
        s2.j_2.f(status, "status");
        s2.j_2.f(preferences, "preferences");
        this.api = api;
        this.database = database;
        this.catalogDao = catalogDao;
        this.status = status;
        this.preferences = preferences;
    }

    // Synchronise le catalogue : CatalogSyncCoroutine sur le dispatcher d'E/S, sans suivi de
    // progression ; l'appelant reprend avec le SyncOutcome (corps compilé : AppUtils.runInBackground).
    public final Object sync(kotlin.coroutines.Continuation<? super app.quiz.SyncOutcome> continuation) {
        CatalogSyncCoroutine sync = new CatalogSyncCoroutine(this, (fetched, total) -> kotlin.Unit.INSTANCE);
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super app.quiz.SyncOutcome>, Object> block = sync::invoke;
        return D2.C_2.z(K2.d_2.j, block, continuation);
    }
}
