package g1;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.SnapshotState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

import app.back.OnBackPressedCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import navigation.NavOptions;

/**
 * Stand-in: androidx.navigation.NavController under an obfuscated package (g1), the fullest of its
 * names (navigation.NavController and g1.D_2 extend it). A back stack of route entries; the top
 * entry is published both as a Compose state ({@code currentEntry}, read by NavHost, so a navigation
 * recomposes) and as a flow ({@code D}, currentBackStackEntryFlow). {@code l} = navigate(route,
 * options) with defaults, {@code m} = navigateUp, {@code n} = popBackStack. While the host activity
 * is started, a back press pops the stack when it holds more than one entry.
 */
public class NavController implements q_2 {
    public final Context context;
    public final MutableStateFlow<h_2> D = StateFlowKt.MutableStateFlow(null);
    public final SnapshotState currentEntry = new SnapshotState(null);
    private final List<h_2> backStack = new ArrayList<>();
    private final Map<String, ViewModelStore> viewModelStores = new HashMap<>();
    private Map<String, x_2> graph = new LinkedHashMap<>();
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    public NavController(Context context) {
        this.context = context;
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Q1.b_2)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Q1.b_2) {
            Q1.b_2 activity = (Q1.b_2) current;
            activity.getOnBackPressedDispatcher().addCallback(activity, backCallback);
        }
    }

    /** Takes the routes of a built graph; the first time, the start route (else the first route) is shown. */
    public final void setGraph(NavGraphBuilder builder) {
        graph = new LinkedHashMap<>(builder.destinations);
        if (backStack.isEmpty() && !graph.isEmpty()) {
            String start = builder.startDestination != null ? builder.startDestination : graph.keySet().iterator().next();
            push(destination(start));
        }
    }

    /** The destination registered for a route in the latest graph. */
    public final x_2 destination(String route) {
        x_2 destination = graph.get(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.keySet());
        }
        return destination;
    }

    public final h_2 getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public final List<h_2> getBackStack() {
        return new ArrayList<>(backStack);
    }

    public final void navigate(String route, NavOptions options) {
        x_2 destination = destination(route);
        if (options != null && options.popUpToRoute != null) {
            popUpTo(options.popUpToRoute, options.popUpToInclusive);
        }
        h_2 top = getCurrentBackStackEntry();
        if (options != null && options.launchSingleTop && top != null && route.equals(top.i.o)) {
            return;
        }
        push(destination);
    }

    /** navigate(route, navOptions, navigatorExtras) with the defaults picked by mask (2: no options, 4: no extras). */
    public static void l(NavController navController, String route, NavOptions options, int mask) {
        navController.navigate(route, (mask & 2) != 0 ? null : options);
    }

    /** navigateUp: pops the top entry when there is one to go back to. */
    public boolean m() {
        return popBackStack();
    }

    /** popBackStack. */
    public static boolean n(NavController navController) {
        return navController.popBackStack();
    }

    public final boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        pop();
        published();
        return true;
    }

    private void popUpTo(String route, boolean inclusive) {
        for (int index = backStack.size() - 1; index >= 0; index--) {
            if (route.equals(backStack.get(index).i.o)) {
                int keep = inclusive ? index : index + 1;
                while (backStack.size() > keep) {
                    pop();
                }
                return;
            }
        }
    }

    private void push(x_2 destination) {
        h_2 top = getCurrentBackStackEntry();
        if (top != null) {
            top.setState(Lifecycle.State.CREATED);
        }
        h_2 entry = new h_2(context, destination, null, androidx.lifecycle.o_2.RESUMED, this,
                UUID.randomUUID().toString(), null);
        backStack.add(entry);
        entry.setState(Lifecycle.State.RESUMED);
        published();
    }

    private void pop() {
        h_2 entry = backStack.remove(backStack.size() - 1);
        entry.setState(Lifecycle.State.DESTROYED);
        ViewModelStore store = viewModelStores.remove(entry.id);
        if (store != null) {
            store.clear();
        }
    }

    private void published() {
        h_2 top = getCurrentBackStackEntry();
        if (top != null) {
            top.setState(Lifecycle.State.RESUMED);
        }
        backCallback.setEnabled(backStack.size() > 1);
        D.setValue(top);
        currentEntry.setValue(top);
    }

    @Override
    public final ViewModelStore getViewModelStore(String backStackEntryId) {
        return viewModelStores.computeIfAbsent(backStackEntryId, id -> new ViewModelStore());
    }
}
