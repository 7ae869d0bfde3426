package app.back;

import android.view.View;
import android.view.Window;

/** Stand-in: androidx.activity EdgeToEdgeApi29 under an invented name: transparent bars, no forced contrast. */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        // Always off here, while androidx enforces navigation bar contrast for an auto-mode style.
        window.setNavigationBarContrastEnforced(false);
    }
}
