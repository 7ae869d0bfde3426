package navigation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import g1.D_2;
import g1.NavGraphBuilder;
import g1.h_2;
import g1.x_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in: androidx.navigation.compose NavHost, composable and rememberNavController (also c.d_2.g
 * and b1.a_2.m). NavHost builds the graph on every pass (so route content sees fresh captures),
 * reads the controller's current entry as Compose state (a navigation recomposes) and composes that
 * entry's content in a group keyed by the entry, with the entry as LocalViewModelStoreOwner. No
 * transitions are animated. Without a start route the first route added is the start.
 */
public final class NavHostKt {
    private NavHostKt() {
    }

    public static D_2 rememberNavController(B.v_2 composer) {
        composer.S(-1255480497);
        Object remembered = composer.I();
        if (remembered == B.n_2.a) {
            remembered = new D_2((Context) composer.l(AndroidCompositionLocals_androidKt.LocalContext));
            composer.c0(remembered);
        }
        composer.q(false);
        return (D_2) remembered;
    }

    /** NavGraphBuilder.composable(route, content): content is invoked with (scope, entry, composer, changed). */
    public static void composable(NavGraphBuilder builder, String route, Object content) {
        builder.addDestination(new x_2(route, content));
    }

    public static void NavHost(D_2 navController, String startDestination, Object modifier, Object contentAlignment,
                               Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
                               Function1 popExitTransition, Object sizeTransform, Function1 builder,
                               B.v_2 composer, int changed, int defaults) {
        NavGraphBuilder graph = new NavGraphBuilder(startDestination);
        builder.invoke(graph);
        navController.setGraph(graph);
        h_2 entry = (h_2) navController.currentEntry.getValue();
        if (entry == null) {
            return;
        }
        x_2 destination = navController.destination(entry.i.o);
        composer.S(entry.id.hashCode());
        composer.startProviders(new Object[] {e1.LocalViewModelStoreOwner.local.provides(entry)});
        ((Function4) destination.content).invoke(animation.ComposableScope.INSTANCE, entry, composer, 0);
        composer.endProviders();
        composer.q(false);
    }
}
