/*
 * Keeps the home menu's state as one StateFlow built from up to three source flows. Each source is
 * collected in the view model's scope, and every emission stores its value in a volatile field and
 * then rebuilds and publishes the whole UiState from the latest three values. Until the question
 * count first arrives, the state stays not ready with zero questions.
 */
package ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.catalog.sync.CatalogStatusRepository;
import app.catalog.sync.CatalogSyncState;
import app.lan.TvState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The home menu's view model: joins the count of playable questions, the catalogue sync state and the
 * game session's TV state into one UiState.
 */
public final class MainViewModel extends ViewModel {
    /** The installed version, as the settings screen shows it. */
    public static final String VERSION = "1.0.16";

    /**
     * Starting value before any flow has emitted: not ready, stage 0, room closed, online, no
     * error and no sync state.
     */
    private final MutableStateFlow _state = StateFlowKt.MutableStateFlow(
            new UiState(false, 0, new Device.Lobby(false), VERSION, false, 0, 0, null));
    public final StateFlow state = _state;

    private volatile Integer count;
    private volatile CatalogSyncState sync;
    private volatile TvState tv;

    public MainViewModel(CatalogStatusRepository catalog, Flow tvStates) {
        // A count that is not a Number is taken as 0, which still marks the state ready.
        collect(catalog.statusFlow, v -> count = v instanceof Number ? ((Number) v).intValue() : 0);
        collect(catalog.state, v -> sync = (CatalogSyncState) v);
        // Without TV states, tv stays null, so the room always shows closed and the network
        // online.
        if (tvStates != null) {
            collect(tvStates, v -> tv = (TvState) v);
        }
    }

    /**
     * Collection lasts as long as the view model's scope; sink runs before publish so the new
     * value is already in the rebuilt state.
     */
    private void collect(Flow flow, java.util.function.Consumer<Object> sink) {
        FlowKt.launchIn(FlowKt.onEach(flow, new kotlin.jvm.functions.Function2<Object, Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Object value, Continuation<? super Unit> continuation) {
                sink.accept(value);
                publish();
                return Unit.INSTANCE;
            }
        }), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Reads each field once into a local so one publish works from one snapshot. Example: a count
     * of 0 gives ready true and stage 0; a count of 12 gives stage 1 and questionCount 12; a TV
     * state with neither joinUrl nor relayUrl marks the state offline.
     */
    private void publish() {
        Integer questions = count;
        CatalogSyncState s = sync;
        TvState t = tv;
        boolean offline = t != null && t.joinUrl == null && t.relayUrl == null;
        _state.setValue(new UiState(questions != null, questions != null && questions > 0 ? 1 : 0,
                new Device.Lobby(t != null && t.running && t.game.phase != app.quiz.Phase.LOBBY), VERSION, offline,
                s != null && s.error != null ? 1 : 0, questions != null ? questions : 0, s));
    }
}
