package androidx.compose.runtime;

/** Stand-in: androidx.compose.runtime.ProduceStateScope: the state to write and the effect's coroutine scope. */
public interface ProduceStateScope<T> extends MutableState<T>, kotlinx.coroutines.CoroutineScope {
}
