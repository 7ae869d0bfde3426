/*
 * Passes all seven constructor arguments to the superclass unchanged.
 */
package navigation;

import android.content.Context;
import android.os.Bundle;

/** Stand-in: androidx.navigation.NavBackStackEntry under an invented name; extends the fullest, g1.NavBackStackEntry. */
public class BackStackEntry extends g1.NavBackStackEntry {
    public BackStackEntry(Context context, g1.x_2 destination, Bundle arguments, androidx.lifecycle.o_2 hostLifecycleState,
                          g1.q_2 viewModelStoreProvider, String id, Bundle savedState) {
        super(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, savedState);
    }
}
