package X;

/**
 * Stand-in: androidx.compose.ui.graphics.layer.ChildLayerDependenciesTracker under an obfuscated name: a = tracking,
 * b = the dependency, d = the dependency set, c = the old dependency, e = the old dependency set.
 */
public final class a_2 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
