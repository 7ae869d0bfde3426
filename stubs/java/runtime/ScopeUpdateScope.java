package runtime;

/**
 * Stand-in: androidx.compose.runtime.ScopeUpdateScope under an invented name (the base of the recompose scope
 * names; see B.D0_2). block = the restart lambda, never called: the stand-in recomposes whole compositions.
 */
public class ScopeUpdateScope {
    public Object block;

    public void updateScope(kotlin.jvm.functions.Function2<?, ?, ?> block) {
        this.block = block;
    }
}
