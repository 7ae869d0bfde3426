/*
 * Stores each resumed value in result, sets the sign bit of state, then re-enters loadQuestions
 * with itself as the last argument, so the call continues from this object.
 */
package app.catalog.sync;

// Continuation de QuestionRepository.loadQuestions.
public final class CatalogContinuationB extends k2.c_2 {
    public QuestionRepository repository;
    public final QuestionRepository owner;

    public Object result;
    public int state;

    public CatalogContinuationB(QuestionRepository owner, i2.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadQuestions(null, null, 0, this);
    }
}
