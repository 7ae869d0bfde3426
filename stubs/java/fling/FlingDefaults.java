package fling;

/** Stand-in: Compose's platform fling spline (the default fling friction) under an invented name. */
public final class FlingDefaults {
    public static final FlingDefaults INSTANCE = new FlingDefaults();

    private FlingDefaults() {
    }
}
