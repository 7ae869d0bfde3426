package fr.obratia.brividex.data.local;

public final class CatalogDao extends CatalogMetaDao {
    public static final int SCHEMA_VERSION = 0;
    public final k1.r_2 database;
    public final UpsertAdapter dao;

    /**
     * The adapter is built on the same database this DAO holds, with argument 1.
     */
    public CatalogDao(k1.r_2 roomDatabase) {
        this.database = roomDatabase;
        this.dao = new UpsertAdapter(roomDatabase, 1);
    }
}
