package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines.Dispatchers under an invented name; background = Dispatchers.Default. */
public final class AppDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    private AppDispatchers() {}
}
