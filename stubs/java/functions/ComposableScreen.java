package functions;

import kotlin.jvm.functions.Function4;

/** Stand-in: kotlin.jvm.functions.Function4 under an invented name (the content of a nav route). */
public interface ComposableScreen extends Function4<Object, Object, Object, Object, Object> {
}
