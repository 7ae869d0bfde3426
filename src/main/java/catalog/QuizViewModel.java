package catalog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.catalog.sync.CatalogStatusRepository;
import app.catalog.sync.CatalogSyncState;
import app.catalog.sync.QuizRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The catalogue screen's view model: the count of playable questions and the sync state as one CatalogState;
 * sync() runs a catalogue sync. The screen is opened to fill the catalogue, so a sync starts with it.
 */
public final class QuizViewModel extends ViewModel {
    public final QuizRepository repository;

    private final MutableStateFlow _state;
    public final StateFlow state;

    private volatile int count;
    private volatile CatalogSyncState sync;

    public QuizViewModel(QuizRepository repository, CatalogStatusRepository status) {
        this.repository = repository;
        this.sync = (CatalogSyncState) status.state.getValue();
        this._state = StateFlowKt.MutableStateFlow(new CatalogState(0, this.sync));
        this.state = this._state;
        collect(status.statusFlow, v -> count = v instanceof Number ? ((Number) v).intValue() : 0);
        collect(status.state, v -> sync = (CatalogSyncState) v);
        sync();
    }

    /** Runs one catalogue sync in the view model's scope. */
    public final void sync() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> repository.sync((Continuation) continuation));
    }

    private void collect(Flow flow, java.util.function.Consumer<Object> sink) {
        FlowKt.launchIn(FlowKt.onEach(flow, new Function2<Object, Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Object value, Continuation<? super Unit> continuation) {
                sink.accept(value);
                _state.setValue(new CatalogState(count, sync));
                return Unit.INSTANCE;
            }
        }), ViewModelKt.getViewModelScope(this));
    }
}
