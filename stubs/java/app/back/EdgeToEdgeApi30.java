package app.back;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in: androidx.activity EdgeToEdgeApi30 under an invented name: content reaches into every cutout. */
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void prepareWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
