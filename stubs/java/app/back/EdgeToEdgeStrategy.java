package app.back;

import android.view.View;
import android.view.Window;

/**
 * Stand-in: androidx.activity EdgeToEdgeBase (the strategy for old SDKs) under an invented name:
 * lays the content out behind the system bars and colours the bars with the scrims.
 */
public class EdgeToEdgeStrategy {
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
    }

    public void prepareWindow(Window window) {
    }
}
