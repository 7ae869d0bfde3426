package runtime;

/** Stand-in: androidx.compose.runtime.ScopeUpdateScope under an invented name; see B.D0_2. */
public interface ScopeUpdateScope {
    void updateScope(kotlin.jvm.functions.Function2<?, ?, ?> block);
}
