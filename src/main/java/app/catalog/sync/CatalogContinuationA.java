/*
 * Stores each resumed value in result, sets the sign bit of state, then re-enters countByTheme
 * with itself, so the call continues from this object.
 */
package app.catalog.sync;

// Continuation de QuestionRepository.countByTheme.
public final class CatalogContinuationA extends k2.c_2 {
    public final QuestionRepository owner;

    public Object result;
    public int state;

    public CatalogContinuationA(QuestionRepository repository, i2.d_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.countByTheme(this);
    }
}
