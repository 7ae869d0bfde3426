/*
 * Composes one answer row of a list. It looks up the row's state by index and works out whether
 * that index is the selected one. It builds a cached click action and passes everything to
 * AnswerOptions.AnswerOption.
 */
package animation;

import java.util.List;

public final class AnswerItemContent implements r2.e_2 {
    public final int index;
    public final String text;
    public final List options;
    public final float height;
    public final Integer selected;
    public final r2.c_2 onSelect;

    public AnswerItemContent(int index, String text, List options, float height, Integer selected, r2.c_2 onSelect) {
        this.index = index;
        this.text = text;
        this.options = options;
        this.height = height;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object l(Object composer, Object flags) {
        B.v_2 composer2 = (B.v_2) composer;
        // When the low two flag bits equal 2 and composer.y() is true, the row is skipped through
        // N() instead of being rebuilt.
        if ((((Number) flags).intValue() & 3) == 2 && composer2.y()) {
            composer2.N();
        } else {
            int i = this.index;
            // An index outside options falls back to IDLE, so a short state list cannot throw. For
            // example, index 3 with two states gives IDLE.
            final AnswerState answerState = i >= 0 && i < this.options.size() ? (AnswerState) this.options.get(i) : AnswerState.IDLE;
            final int i2 = this.index;
            // A null selected means no row is highlighted.
            boolean isSelected = this.selected != null && this.selected.intValue() == i2;
            composer2.S(1835878041);
            r2.c_2 select = this.onSelect;
            r2.a_2 onClick;
            // Without onSelect the row gets a null click, and AnswerOption then adds no clickable
            // handling.
            if (select == null) {
                onClick = null;
            } else {
                composer2.S(-120702586);
                // The cached AnswerSelectAction is rebuilt only when the callback or index
                // changed, or when nothing is stored yet. Otherwise the same object is reused on
                // each redraw.
                boolean invalid = composer2.g(select) | composer2.e(i2);
                Object remembered = composer2.I();
                if (invalid || remembered == B.n_2.a) {
                    remembered = new AnswerSelectAction(i2, select);
                    composer2.c0(remembered);
                }
                onClick = (r2.a_2) remembered;
                composer2.q(false);
            }
            // Closes the outer group opened with S(1835878041). The inner group is opened and
            // closed only when onSelect is present.
            composer2.q(false);
            AnswerOptions.AnswerOption(i, this.text, null, answerState, this.height, isSelected, onClick, composer2, 0);
        }
        return e2.A_2.a;
    }
}
