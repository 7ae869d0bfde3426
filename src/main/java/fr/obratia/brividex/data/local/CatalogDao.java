/*
 * Serves catalog_meta reads and writes by handing DaoCallable jobs to the helper calls on the
 * stored database: setMeta uses case 2, and getMeta uses the default branch.
 */
package fr.obratia.brividex.data.local;

public final class CatalogDao extends CatalogMetaDao {
    public static final int SCHEMA_VERSION = 0;
    public final k1.r_2 database;
    public final UpsertAdapter dao;

    public CatalogDao(k1.r_2 roomDatabase) {
        this.database = roomDatabase;
        this.dao = new UpsertAdapter(roomDatabase, 1);
    }

    @Override
    public final Object setMeta(CatalogMetaEntity entity, kotlin.coroutines.Continuation continuation) {
        return progress.d_2.B(this.database, new DaoCallable(this, 2, entity));
    }

    @Override
    public final Object getMeta(String key, kotlin.coroutines.Continuation continuation) {
        k1.v_2 query = k1.v_2.a("SELECT value FROM catalog_meta WHERE key = ?", 1);
        // Binds the key to the single placeholder at position 1; DaoCallable's default branch then
        // returns the first row's value, or null.
        query.L(key, 1);
        return progress.d_2.A(this.database, new android.os.CancellationSignal(), new DaoCallable(this, 3, query));
    }
}
