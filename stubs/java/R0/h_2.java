package R0;

import android.view.Window;

/** Stand-in: androidx.core.view.WindowCompat's Api30Impl (b) and Api35Impl (c) under an obfuscated name. */
public final class h_2 {
    private h_2() {
    }

    public static void b(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }

    public static void c(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
