package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines.Dispatchers under an invented name; hands on to the real dispatchers. */
public final class Contexts {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private Contexts() {
    }
}
