/*
 * Acts as the resumable frame for FlowCollectorAdapter.e: r stores the value it is resumed with
 * and sets the sign bit of label. It then calls e again with this same frame, so e can pick up the
 * stored result.
 */
package app.settings;

import flows.FlowCollectorAdapter;

public final class FlowCollectContinuation extends k2.c_2 {
    public Object result;
    public int label;
    public final FlowCollectorAdapter flow;

    public FlowCollectContinuation(FlowCollectorAdapter adapter, i2.d_2 continuation) {
        super(continuation);
        this.flow = adapter;
    }

    @Override
    public final Object r(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.flow.e(null, this);
    }
}
