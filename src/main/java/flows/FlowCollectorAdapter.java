package flows;

import app.lan.TvState;

/**
 * The collector of a mapped flow: maps each value by kind and hands it to the downstream
 * collector. Kind 1 (the settings' address) maps a TvState to the address phones join, as the home shows it.
 */
public final class FlowCollectorAdapter implements G2.h_2 {
    public final G2.h_2 downstream;
    public final int kind;

    public FlowCollectorAdapter(G2.h_2 downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object e(Object value, i2.d_2 continuation) {
        if (this.kind != 1) {
            // Kinds 3 and 4 belong to SettingsFlowWrapper modes that nothing builds.
            throw new IllegalStateException("FlowCollectorAdapter kind " + this.kind);
        }
        return this.downstream.e(app.codec.BaseResponseDecoder.resolveHost((TvState) value), continuation);
    }
}
