package androidx.compose.foundation.layout;

/** Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: the BoxScope plus the (packed) constraints. */
public final class BoxWithConstraintsScopeImpl implements p.p_2 {
    public final long constraints;

    public BoxWithConstraintsScopeImpl(long constraints) {
        this.constraints = constraints;
    }
}
