package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin.coroutines.CoroutineContext.plus under an invented name; hands on to the stdlib. */
public final class Contexts {
    private Contexts() {}

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
