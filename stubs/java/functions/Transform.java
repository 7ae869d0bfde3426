package functions;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in: a DataStore update transform, {@code suspend (T) -> T} in compiled form, under an invented name. */
public interface Transform extends Function2<Object, Continuation<Object>, Object> {
}
