package app.quiz.db;

/** Stand-in: androidx.compose.runtime.Composer under an invented name; see B.v_2 and runtime.GroupComposer. */
public class UiComposer extends runtime.GroupComposer {
    protected UiComposer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
