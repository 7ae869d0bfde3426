package B;

/** Stand-in: androidx.compose.runtime.Applier under its obfuscated name (also app.quiz.db.ComposeNodeApplier); nodes are attached by the composer. */
public class e_2 implements app.quiz.db.ComposeNodeApplier {
}
