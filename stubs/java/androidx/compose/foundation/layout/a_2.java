package androidx.compose.foundation.layout;

/** Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under an obfuscated name (a = the instance). */
public final class a_2 implements p.p_2, layout.TvScope, layout.TvScreenScope, arrange.ContainerScope {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
