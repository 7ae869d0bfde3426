package navigation;

/** Stand-in: androidx.navigation.NavOptions: single-top, and the route to pop up to first. */
public final class NavOptions {
    public final boolean launchSingleTop;
    public final String popUpToRoute;
    public final boolean popUpToInclusive;

    public NavOptions(boolean launchSingleTop, String popUpToRoute, boolean popUpToInclusive) {
        this.launchSingleTop = launchSingleTop;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
    }
}
