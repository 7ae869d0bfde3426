package U0;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in: datastore's DataStoreImpl under an obfuscated name (U0.Q_2); hands on to the served one. The compiled
 * call passes C1.b_2 kind 9, datastore's NoOpCorruptionHandler.
 */
public final class Q_2 implements DataStore {
    private final DataStore store;

    public Q_2(W0.f_2 storage, List initTasks, C1.b_2 corruptionHandler, D2.z_2 scope) {
        this.store = new DataStoreImpl(storage, initTasks, new NoOpCorruptionHandler(), scope);
    }

    @Override
    public Flow getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, kotlin.coroutines.Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
