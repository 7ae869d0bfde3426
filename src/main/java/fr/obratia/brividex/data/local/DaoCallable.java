/*
 * Runs one database job chosen by caseIndex against the source DAO. Cases 0 and 1 act on
 * AskedQuestionDao, writing a list through its adapter or reading rows into AskedQuestionEntity
 * objects. Case 2 and the default act on CatalogDao, writing one CatalogMetaEntity or reading a
 * single string. Write cases call b() on the database first and call l() only once the write
 * returns.
 */
package fr.obratia.brividex.data.local;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DaoCallable implements Callable {
    /**
     * Selects the branch in call; any value other than 0, 1 or 2 reaches the default branch, and
     * CatalogDao.getMeta passes 3 to reach it.
     */
    public final int caseIndex;
    public final Object source;
    public final Object argument;

    public DaoCallable(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.source = obj;
        this.argument = obj2;
    }

    @Override
    public final Object call() {
        int i = this.caseIndex;
        Object argument = this.argument;
        Object source = this.source;
        // Each case runs one DAO operation on the source object with the given argument.
        switch (i) {
            case 0:
                AskedQuestionDao askedQuestionDao = (AskedQuestionDao) source;
                k1.r_2 roomDatabase = (k1.r_2) askedQuestionDao.database;
                roomDatabase.b();
                try {
                    ((UpsertAdapter) askedQuestionDao.dao).e((List) argument);
                    // Reached only when e returns without throwing; the finally runs i() on either
                    // path.
                    roomDatabase.l();
                    return e2.A_2.a;
                } finally {
                    roomDatabase.i();
                }
            case 1:
                k1.r_2 roomDatabase2 = (k1.r_2) ((AskedQuestionDao) source).database;
                k1.v_2 query = (k1.v_2) argument;
                Cursor cursor = c.d_2.M(roomDatabase2, query);
                try {
                    // The list is sized to the cursor's row count; each row maps column 0 to the
                    // id and column 1 to askedAt, and no rows gives an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new AskedQuestionEntity(cursor.getString(0), cursor.getLong(1)));
                    }
                    return arrayList;
                } finally {
                    // Closes the cursor and calls b() on the query even when reading a row throws.
                    cursor.close();
                    query.b();
                }
            case 2:
                CatalogDao catalogDao = (CatalogDao) source;
                k1.r_2 roomDatabase3 = catalogDao.database;
                roomDatabase3.b();
                try {
                    UpsertAdapter upsertAdapter = catalogDao.dao;
                    CatalogMetaEntity catalogMetaEntity = (CatalogMetaEntity) argument;
                    p1.j_2 sqlStatement = upsertAdapter.a();
                    try {
                        upsertAdapter.d(sqlStatement, catalogMetaEntity);
                        sqlStatement.a();
                        // The statement goes back to the adapter through c on both the success
                        // path and the catch path, which rethrows.
                        upsertAdapter.c(sqlStatement);
                        roomDatabase3.l();
                        return e2.A_2.a;
                    } catch (Throwable th) {
                        upsertAdapter.c(sqlStatement);
                        throw th;
                    }
                } finally {
                    roomDatabase3.i();
                }
            default:
                k1.r_2 roomDatabase4 = ((CatalogDao) source).database;
                k1.v_2 query2 = (k1.v_2) argument;
                Cursor cursor2 = c.d_2.M(roomDatabase4, query2);
                try {
                    if (cursor2.moveToFirst()) {
                        // Yields null both when no row exists and when the first row's column is
                        // NULL, so callers cannot tell the two apart.
                        if (!cursor2.isNull(0)) {
                            return cursor2.getString(0);
                        }
                    }
                    return null;
                } finally {
                    cursor2.close();
                    query2.b();
                }
        }
    }
}
