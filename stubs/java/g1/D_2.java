package g1;

import android.content.Context;

/** Stand-in: androidx.navigation.NavHostController under an obfuscated name (g1.D_2): the class every controller is made as. */
public final class D_2 extends navigation.NavController {
    public D_2(Context context) {
        super(context);
    }
}
