package B;

/** Stand-in: androidx.compose.runtime.CompositionLocal under its obfuscated name; app.quiz.db.CompositionLocal extends it. */
public interface A0_2 {
}
