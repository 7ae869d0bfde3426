package B;

/**
 * Stand-in: androidx.compose.runtime.MutableState under its obfuscated name: the bottom of the mutable-state names
 * (app.quiz.db.MutableComposeState, app.quiz.db.MutableState, runtime.ObservableState), so that it converts to each.
 * Values are androidx.compose.runtime.SnapshotState.
 */
public interface l0_2 extends k1_2, app.quiz.db.MutableComposeState, app.quiz.db.MutableState {
}
