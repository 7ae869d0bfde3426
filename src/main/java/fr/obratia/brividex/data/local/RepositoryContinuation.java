/*
 * Carries result and label for the e method of a U0.z_2 store; r stores the value, sets label's
 * sign bit and re-enters e with itself.
 */
package fr.obratia.brividex.data.local;

public final class RepositoryContinuation extends k2.c_2 {
    public Object result;
    public int label;
    public final U0.z_2 owner;

    public RepositoryContinuation(U0.z_2 store, i2.d_2 continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
