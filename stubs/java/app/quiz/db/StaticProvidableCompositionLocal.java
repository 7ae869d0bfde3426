package app.quiz.db;

/** Stand-in: androidx.compose.runtime.StaticProvidableCompositionLocal under an invented name (a B.l1_2). */
public class StaticProvidableCompositionLocal extends B.l1_2 {
    public StaticProvidableCompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
