package catalog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.catalog.sync.CatalogStatusRepository;
import app.catalog.sync.CatalogSyncState;
import app.catalog.sync.QuizRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The view model of the catalogue screen, as the DI builds it (group 1, id 0): the stored question
 * count and the download state joined into one CatalogState; sync() starts a catalogue download.
 */
public final class QuizViewModel extends ViewModel {
    public final QuizRepository repository;
    public final StateFlow state;

    public QuizViewModel(QuizRepository repository, CatalogStatusRepository status) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(status, "status");
        this.repository = repository;
        kotlinx.coroutines.flow.Flow joined = FlowKt.combine(status.statusFlow, status.state,
                (count, sync, continuation) -> new CatalogState(((Integer) count).intValue(), (CatalogSyncState) sync));
        this.state = FlowKt.stateIn(joined, ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                new CatalogState(0, (CatalogSyncState) status.state.getValue()));
    }

    public final void sync() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> this.repository.sync((kotlin.coroutines.Continuation) continuation));
    }
}
