/*
 * Implements a flow wrapper whose collect method d never handles values itself. It wraps the
 * downstream collector in a FlowCollectorAdapter, whose second argument depends on mode: 0 gives
 * 1, 1 gives 3, and any other mode gives 4. It then collects the upstream through that adapter.
 * SettingsViewModel uses mode 0 over the session's state flow.
 */
package app.settings;

import flows.FlowCollectorAdapter;

import e2.A_2;

public final class SettingsFlowWrapper implements G2.g_2 {
    public final int mode;
    public final G2.g_2 upstream;

    public SettingsFlowWrapper(G2.g_2 upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object d(G2.h_2 collector, i2.d_2 continuation) {
        switch (this.mode) {
            case 0: {
                FlowCollectorAdapter adapter = new FlowCollectorAdapter(collector, 1);
                Object object = this.upstream.d(adapter, continuation);
                // A finished upstream turns into A_2.a. The COROUTINE_SUSPENDED marker is passed
                // up unchanged, so the caller suspends as well.
                return object != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? A_2.a : object;
            }
            case 1: {
                FlowCollectorAdapter adapter = new FlowCollectorAdapter(collector, 3);
                Object object = this.upstream.d(adapter, continuation);
                return object != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? A_2.a : object;
            }
            default: {
                FlowCollectorAdapter adapter = new FlowCollectorAdapter(collector, 4);
                Object object = this.upstream.d(adapter, continuation);
                return object != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? A_2.a : object;
            }
        }
    }
}
