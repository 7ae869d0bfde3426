/*
 * Holds the settings screen's state in four flows. settingsState merges five sources through
 * CombineSettingsState and is shared in viewModelScope under S_2.a(5000L, 2), starting from an
 * all-defaults SettingsUiState. noticeFlow starts as null and is also exposed as noticeState.
 * uiState re-emits the session's state through SettingsFlowWrapper mode 0, starting from null.
 * Each action method hands an action code and its argument to a SettingsActionJob launched in
 * viewModelScope.
 */
package app.settings;

import G2.D_2;
import G2.J_2;
import G2.S_2;
import G2.c0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.catalog.sync.AskedHistoryRepository;
import app.catalog.sync.CatalogStatusRepository;
import app.catalog.sync.QuizRepository;
import app.lan.GameSession;
import app.lan.TransportMode;

import fr.obratia.brividex.data.local.SettingsStore;

/**
 * Holds the state of the settings screens: the current settings and catalogue
 * status, a notice, and the session's state.
 */
public final class SettingsViewModel
extends ViewModel {

    private static final Companion Companion = new Companion();
    public final SettingsStore preferences;
    public final GameSession session;
    public final QuizRepository catalog;
    public final AskedHistoryRepository asked;
    /**
     * This starts at 0.8, the same value SettingsUiState uses as its volume default.
     */
    public float volume;
    public final J_2 settingsState;
    public final c0_2 noticeFlow;
    public final c0_2 noticeState;
    public final J_2 uiState;

    public SettingsViewModel(SettingsStore preferences, GameSession session, CatalogStatusRepository status, AskedHistoryRepository asked, QuizRepository catalog) {
        super();
        s2.j_2.f(preferences, "preferences");
        s2.j_2.f(session, "session");
        s2.j_2.f(catalog, "catalog");
        s2.j_2.f(asked, "asked");
        s2.j_2.f(status, "status");
        this.preferences = preferences;
        this.session = session;
        this.catalog = catalog;
        this.asked = asked;
        this.volume = 0.8f;
        // This derived status flow becomes the third combined source, the one CombineSettingsState
        // reads as the question count.
        G2.g_2 questionsFlow = G2.k_2.f(G2.k_2.h(status.statusFlow), -1);
        CombineSettingsState settingsCombiner = new CombineSettingsState(null);
        // The order must match CombineSettingsState's casts: transport, volume, questions,
        // revision, then sync state. Swapping two entries breaks the casts in its g method.
        kotlinx.coroutines.flow.Flow[] sources = {preferences.transportFlow, preferences.volumeFlow, questionsFlow, preferences.revisionFlow, status.state};
        // The initial state uses mask 63, so it shows LAN, 0.8, zero counts and a fresh sync state
        // until the sources emit.
        this.settingsState = G2.k_2.m(new D_2(sources, 0, settingsCombiner), ViewModelKt.getViewModelScope(this), S_2.a(5000L, 2), new SettingsUiState(null, 0.0f, 0, 0, null, 63));
        this.noticeFlow = G2.k_2.c(null);
        // noticeState is the same object as noticeFlow, not a copy.
        this.noticeState = this.noticeFlow;
        this.uiState = G2.k_2.m(G2.k_2.h(new SettingsFlowWrapper(G2.k_2.h(session.uiStateAlias), 0)), ViewModelKt.getViewModelScope(this), S_2.a(5000L, 2), null);
    }

    // The screen's actions; each runs as a SettingsActionJob in viewModelScope.
    public final void setTransport(TransportMode mode) {
        s2.j_2.f(mode, "mode");
        // The second argument picks the action: 0 sets the transport with the given mode, 1 nudges
        // the volume with a boxed Boolean, 2 toggles mute, 3 syncs and 4 clears the history.
        D2.C_2.r(ViewModelKt.getViewModelScope(this), null, null, new SettingsActionJob(this, 0, mode, null), 3);
    }

    public final void nudgeVolume(boolean up) {
        D2.C_2.r(ViewModelKt.getViewModelScope(this), null, null, new SettingsActionJob(this, 1, Boolean.valueOf(up), null), 3);
    }

    public final void toggleMute() {
        D2.C_2.r(ViewModelKt.getViewModelScope(this), null, null, new SettingsActionJob(this, 2, null, null), 3);
    }

    public final void sync() {
        D2.C_2.r(ViewModelKt.getViewModelScope(this), null, null, new SettingsActionJob(this, 3, null, null), 3);
    }

    public final void clearHistory() {
        D2.C_2.r(ViewModelKt.getViewModelScope(this), null, null, new SettingsActionJob(this, 4, null, null), 3);
    }

    /** The view model's companion; nothing is called on it. */
    public static final class Companion {
    }
}
