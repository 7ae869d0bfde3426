package g1;

import android.content.Context;
import android.os.Bundle;

/** Stand-in: androidx.navigation.NavBackStackEntry under an obfuscated name (g1.h_2): the class every entry is made as. */
public final class h_2 extends navigation.BackStackEntry {
    public h_2(Context context, x_2 destination, Bundle arguments, androidx.lifecycle.o_2 hostLifecycleState,
               q_2 viewModelStoreProvider, String id, Bundle savedState) {
        super(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, savedState);
    }
}
