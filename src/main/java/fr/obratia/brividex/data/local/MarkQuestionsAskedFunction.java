package fr.obratia.brividex.data.local;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Records every id as asked at the same atMs, in one transaction (DaoCallable case 0). An id
 * asked before gets the new time.
 */
public final class MarkQuestionsAskedFunction implements Callable {
    public final AskedQuestionDao dao;
    public final List<String> questionIds;
    public final long atMs;

    public MarkQuestionsAskedFunction(AskedQuestionDao askedQuestionDao, List<String> list, long j) {
        this.dao = askedQuestionDao;
        this.questionIds = list;
        this.atMs = j;
    }

    @Override
    public final Object call() {
        ArrayList<AskedQuestionEntity> entities = new ArrayList<>(this.questionIds.size());
        for (String questionId : this.questionIds) {
            entities.add(new AskedQuestionEntity(questionId, this.atMs));
        }
        return new DaoCallable(this.dao, 0, entities).call();
    }
}
