package fling;

/** Stand-in: Compose's SplineBasedFloatDecayAnimationSpec under an invented name: a fling decay for a density. */
public final class FlingSpec {
    public final FlingDefaults defaults;
    public final unit.Density density;

    public FlingSpec(FlingDefaults defaults, unit.Density density) {
        this.defaults = defaults;
        this.density = density;
    }
}
