/*
 * Holds a list, iterator, map, key and label for QuestionDao.countOutdatedQuestions, and r
 * re-enters that method with itself and a null first argument.
 */
package fr.obratia.brividex.data.local;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CatalogMapContinuation extends k2.c_2 {
    public QuestionDao owner;
    public List list;
    public Object item;
    public Iterator iterator;
    public Map map;
    public Object key;
    public int label;
    public final QuestionDao receiver;

    public CatalogMapContinuation(QuestionDao questionDao, i2.d_2 continuation) {
        super(continuation);
        this.receiver = questionDao;
    }

    @Override
    public final Object r(Object obj) {
        this.key = obj;
        // The incoming value lands in key, and only the sign bit of label changes.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.countOutdatedQuestions(null, this);
    }
}
