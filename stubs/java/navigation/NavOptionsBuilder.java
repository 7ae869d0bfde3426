/*
 * navOptions copies a new builder's fields after the block sets them.
 */
package navigation;

import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.navigation.NavOptionsBuilder; {@code navOptions} is the navOptions {} builder (also b2.c_2.H). */
public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    private String popUpToRoute;
    private boolean popUpToInclusive;

    public void popUpTo(String route, boolean inclusive) {
        this.popUpToRoute = route;
        this.popUpToInclusive = inclusive;
    }

    public static NavOptions navOptions(Function1 optionsBuilder) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        optionsBuilder.invoke(builder);
        return new NavOptions(builder.launchSingleTop, builder.popUpToRoute, builder.popUpToInclusive);
    }
}
