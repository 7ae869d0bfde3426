package lambdas;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambda under an invented name; values are J.b_2. */
@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
