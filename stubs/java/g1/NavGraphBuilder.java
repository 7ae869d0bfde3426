package g1;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: androidx.navigation.NavGraphBuilder under an obfuscated package (g1): routes in the order they are added. */
public class NavGraphBuilder {
    public final String startDestination;
    public final Map<String, x_2> destinations = new LinkedHashMap<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    public final void addDestination(x_2 destination) {
        destinations.put(destination.o, destination);
    }
}
