/*
 * Holds a repository, iterator, item and label for QuestionDao.deleteInChunks, and r re-enters
 * that method with itself.
 */
package fr.obratia.brividex.data.local;

import java.util.Iterator;

public final class CatalogIteratorContinuation extends k2.c_2 {
    public QuestionDao repository;
    public Iterator iterator;
    public Object item;
    public int label;
    public final QuestionDao owner;

    public CatalogIteratorContinuation(QuestionDao questionDao, i2.d_2 continuation) {
        super(continuation);
        this.owner = questionDao;
    }

    @Override
    public final Object r(Object obj) {
        this.item = obj;
        // The incoming value is kept in item, and only the sign bit of label changes before
        // re-entering.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteInChunks(null, this);
    }
}
