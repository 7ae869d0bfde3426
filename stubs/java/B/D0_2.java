package B;

/**
 * Stand-in: androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name (also app.quiz.db.RecomposeScopeImpl
 * and runtime.ScopeUpdateScope). The stand-in recomposes whole compositions, so endRestartGroup gives null and the
 * restart block d is never called.
 */
public class D0_2 extends app.quiz.db.RecomposeScopeImpl {
    public Object d;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<?, ?, ?> block) {
        super.updateScope(block);
        d = block;
    }
}
