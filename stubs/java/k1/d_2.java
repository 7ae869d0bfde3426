package k1;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in: the flow block of androidx.room.CoroutinesRoom.createFlow under an obfuscated name (k1.d_2), a
 * {@code suspend FlowCollector.() -> Unit} for a SafeFlow. Plain: emits the query's result now and again after each
 * committed write on the database (r_2.invalidations), querying on the IO dispatcher.
 */
public class d_2 implements Function2<Object, Object, Object> {
    public final r_2 database;
    public final String[] tableNames;
    public final Callable<?> callable;

    public d_2(r_2 database, String[] tableNames, Callable<?> callable, Object continuation) {
        this.database = database;
        this.tableNames = tableNames;
        this.callable = callable;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object continuation) {
        Flow<Object> results = FlowKt.flowOn(FlowKt.map(database.invalidations, (Object version, Object next) -> {
            try {
                return callable.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }), Dispatchers.getIO());
        return FlowKt.emitAll((FlowCollector<Object>) collector, results, (Continuation<? super kotlin.Unit>) continuation);
    }
}
