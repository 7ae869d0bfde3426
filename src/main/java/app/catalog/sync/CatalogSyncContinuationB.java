/*
 * Stores each resumed value in result, sets the sign bit of state, then re-enters deleteOlderThan
 * with itself as the last argument, so the call continues from this object.
 */
package app.catalog.sync;

// Continuation de AskedHistoryRepository.deleteOlderThan.
public final class CatalogSyncContinuationB extends k2.c_2 {
    public final AskedHistoryRepository owner;

    public Object result;
    public int state;

    public CatalogSyncContinuationB(AskedHistoryRepository repository, i2.d_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.deleteOlderThan(0L, this);
    }
}
