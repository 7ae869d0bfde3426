/*
 * A click handler bound to one answer index: running it passes that index to the selection
 * callback and returns the unit value.
 */
package animation;

public final class AnswerSelectAction implements r2.a_2 {
    public final r2.c_2 onSelect;
    public final int index;

    public AnswerSelectAction(int index, r2.c_2 onSelect) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object b() {
        onSelect.n(index);
        return e2.A_2.a;
    }
}
