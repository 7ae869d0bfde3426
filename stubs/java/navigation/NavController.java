package navigation;

import android.content.Context;

/** Stand-in: androidx.navigation.NavController under an invented name; extends the fullest, g1.NavController. */
public class NavController extends g1.NavController {
    public NavController(Context context) {
        super(context);
    }
}
