package app.quiz.db;

/**
 * Stand-in: androidx.compose.runtime.Composer under an invented name. The one composer class that is made
 * (by androidx.compose.runtime.Composition), so that it is at once a B.v_2, a runtime.GroupComposer, an
 * app.quiz.db.UiComposer and this.
 */
public final class Composer extends UiComposer {
    public Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
