package app.quiz.db;

/** Stand-in: androidx.compose.runtime.ProvidedValue under an invented name: a local and the value provided for it. */
public class ProvidedValue {
    public final B.l1_2 local;
    public final Object value;

    public ProvidedValue(B.l1_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
