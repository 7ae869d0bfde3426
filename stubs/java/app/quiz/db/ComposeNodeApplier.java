package app.quiz.db;

/** Stand-in: androidx.compose.ui.node.UiApplier under an invented name; the composer's applier (B.e_2) is one. */
public interface ComposeNodeApplier {
}
