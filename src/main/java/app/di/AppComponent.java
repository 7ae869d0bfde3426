/*
 * The constructor wraps each id from 0 to 23 in a SingleProvider over a group-0 SwitchingProvider,
 * so no dependency is built until its field's get is first called, and that first call builds and
 * caches it. viewModel and questionDao read from this graph: view models go through a group-1
 * SwitchingProvider with no cache, while the DAO comes from the cached database.
 */
package app.di;

import android.content.Context;

import app.api.CatalogSource;

import app.catalog.sync.AskedHistoryRepository;
import app.catalog.sync.CatalogStatusRepository;
import app.catalog.sync.QuestionRepository;
import app.catalog.sync.QuizRepository;
import app.catalog.sync.SyncScheduler;
import app.catalog.sync.UpdateRepository;
import app.lan.GameSession;
import app.lan.LanConnectionManager;
import app.lan.RelayClient;

import fr.obratia.brividex.data.local.QuestionDao;
import fr.obratia.brividex.data.local.QuizDatabase;
import fr.obratia.brividex.data.local.SettingsStore;
import fr.obratia.brividex.data.local.TelemetryQueue;

import game.event.CategoryPicker;
import game.event.RoundEngine;

import http.HttpClient;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

import multiplayer.AssetLoader;

import time.Clock;

/**
 * The application's dependency graph: one provider per SwitchingProvider id of group 0, each kept
 * once built (one database, one session, one HTTP client... for the whole app), and the view
 * models of group 1, built anew on each request.
 */
public final class AppComponent {
    public final ApplicationContextModule applicationContextModule;

    /**
     * Some fields share a type yet wrap different ids; each field is its own SingleProvider and
     * caches on its own.
     */
    public final Provider<CatalogStatusRepository> catalogStatusRepositoryImpl;
    public final Provider<QuizDatabase> quizDatabase;
    public final Provider<CatalogStatusRepository> catalogStatusRepository;
    public final Provider<QuizRepository> quizRepository;
    public final Provider<CatalogSource> catalogSource;
    public final Provider<HttpClient> httpClient;
    public final Provider<Json> json;
    public final Provider<SettingsStore> settingsStore;
    public final Provider<QuestionRepository> questionRepository;
    public final Provider<QuestionRepository> questionRepositoryImpl;
    public final Provider<GameSession> gameSession;
    public final Provider<RoundEngine> roundEngine;
    public final Provider<CategoryPicker> categoryPicker;
    public final Provider<AskedHistoryRepository> askedHistoryRepository;
    public final Provider<AskedHistoryRepository> askedHistoryRepositoryImpl;
    public final Provider<SyncScheduler> telemetryRepository;
    public final Provider<SyncScheduler> telemetryRepositoryImpl;
    public final Provider<TelemetryQueue> telemetryQueue;
    public final Provider<LanConnectionManager> lanTransport;
    public final Provider<AssetLoader> assetLoader;
    public final Provider<RelayClient> relayTransport;
    public final Provider<CoroutineScope> scope;
    public final Provider<Clock> clock;
    public final Provider<UpdateRepository> updateRepository;

    /**
     * Assignment order here does not matter for building, since SingleProvider calls its delegate
     * only on its first get.
     */
    public AppComponent(Context context) {
        this.applicationContextModule = new ApplicationContextModule(context);
        this.catalogStatusRepositoryImpl = single(0);
        this.quizDatabase = single(1);
        this.catalogStatusRepository = single(2);
        this.quizRepository = single(3);
        this.catalogSource = single(4);
        this.httpClient = single(5);
        this.json = single(6);
        this.settingsStore = single(7);
        this.questionRepository = single(8);
        this.questionRepositoryImpl = single(9);
        this.gameSession = single(10);
        this.roundEngine = single(11);
        this.categoryPicker = single(12);
        this.askedHistoryRepository = single(13);
        this.askedHistoryRepositoryImpl = single(14);
        this.telemetryRepository = single(15);
        this.telemetryRepositoryImpl = single(16);
        this.telemetryQueue = single(17);
        this.lanTransport = single(18);
        this.assetLoader = single(19);
        this.relayTransport = single(20);
        this.scope = single(21);
        this.clock = single(22);
        this.updateRepository = single(23);
    }

    /** The question DAO of the one database. */
    public static QuestionDao questionDao(AppComponent component) {
        // The first call builds the database through id 1; later calls reuse it.
        return component.quizDatabase.get().questionDao();
    }

    /** A new view model of group 1: 0 catalogue, 1 categories, 2 game, 3 settings, 4 update, 5 home. */
    public Object viewModel(int id) {
        // Group 1 and no SingleProvider wrapper, so each call gets a new instance.
        return new SwitchingProvider<Object>(this, id, 1).get();
    }

    /**
     * Ids built here are group 0, the cached dependencies.
     */
    private <T> Provider<T> single(int id) {
        return new SingleProvider<T>(new SwitchingProvider<T>(this, id, 0));
    }

    /** Holds the application context the graph is built with. */
    public static final class ApplicationContextModule {
        public final Context context;

        public ApplicationContextModule(Context context) {
            this.context = context;
        }
    }

    /** Builds its value on the first get and hands the same value afterwards. */
    private static final class SingleProvider<T> implements Provider<T> {
        /**
         * Non-null until the first successful build, then cleared, which both marks the value as
         * built and lets the delegate go.
         */
        private Provider<T> delegate;
        private T value;

        SingleProvider(Provider<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public synchronized T get() {
            if (delegate != null) {
                // If the delegate throws, delegate stays set and the next get tries again; a null
                // result is cached like any other.
                value = delegate.get();
                delegate = null;
            }
            // After the first build, every call returns the cached value without touching the
            // delegate.
            return value;
        }
    }
}
