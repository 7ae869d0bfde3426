/*
 * Stores each resumed value in result, sets the sign bit of state, then re-enters loadAskedAt with
 * itself as the last argument, so the call continues from this object.
 */
package app.catalog.sync;

// Continuation de AskedHistoryRepository.loadAskedAt.
public final class CatalogSyncContinuationA extends k2.c_2 {
    public final AskedHistoryRepository owner;

    public Object result;
    public int state;

    public CatalogSyncContinuationA(AskedHistoryRepository repository, i2.d_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadAskedAt(null, this);
    }
}
