/*
 * Carries result, label and flags for CatalogMetaDao.getIntMeta, and r re-enters that method with
 * itself and a null first argument.
 */
package fr.obratia.brividex.data.local;

public final class CatalogContinuation extends k2.c_2 {
    public int label;
    public Object result;
    public int flags;
    public final CatalogMetaDao owner;

    public CatalogContinuation(CatalogMetaDao catalogMetaDao, i2.d_2 continuation) {
        super(continuation);
        this.owner = catalogMetaDao;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Only the sign bit of flags is set before re-entering; its other bits stay as they were.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getIntMeta(null, this);
    }
}
