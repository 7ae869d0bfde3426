package G2;

import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in: kotlinx.coroutines.flow.FlowCollector under an obfuscated name (G2.h_2); e = emit. */
public interface h_2 extends FlowCollector {

    Object e(Object value, i2.d_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return e(value, i2.Continuation.from(continuation));
    }

    /** Wraps a library collector. */
    static h_2 from(FlowCollector collector) {
        if (collector instanceof h_2) {
            return (h_2) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
