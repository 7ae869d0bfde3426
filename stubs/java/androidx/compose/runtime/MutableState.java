package androidx.compose.runtime;

/** Stand-in: androidx.compose.runtime.MutableState; a write that changes the value schedules a recomposition. */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
