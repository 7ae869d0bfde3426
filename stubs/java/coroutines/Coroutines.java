package coroutines;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines CoroutineScope(context) and SupervisorJob() under invented names; hands on to D2.C_2. */
public final class Coroutines {
    private Coroutines() {}

    public static kotlinx.coroutines.CoroutineScope createScope(CoroutineContext context) {
        return D2.C_2.a(context);
    }

    public static kotlinx.coroutines.CompletableJob supervisorJob() {
        return D2.C_2.b();
    }
}
