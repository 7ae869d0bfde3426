package progress;

import android.view.ViewGroup;

/**
 * Stand-in: androidx.activity.compose's DefaultActivityContentLayoutParams (ComponentActivity
 * setContent) under an invented name: the content view wraps its content.
 */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams contentLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }
}
