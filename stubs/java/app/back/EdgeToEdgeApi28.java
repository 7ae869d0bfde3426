package app.back;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in: androidx.activity EdgeToEdgeApi28 under an invented name: content reaches into the short-edge cutouts. */
public class EdgeToEdgeApi28 extends EdgeToEdgeStrategy {
    @Override
    public void prepareWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
