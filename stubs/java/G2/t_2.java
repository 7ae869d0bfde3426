package G2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in: a kotlinx.coroutines.flow collector whose emit suspends, under an obfuscated name (G2.t_2); e = emit. */
public abstract class t_2 implements FlowCollector {

    public abstract Object e(Object value, Continuation continuation);

    @Override
    public Object emit(Object value, Continuation continuation) {
        return e(value, continuation);
    }
}
