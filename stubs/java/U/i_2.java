package U;

import android.graphics.Path;

/** Stand-in: androidx.compose.ui.graphics.AndroidPath (Path over android.graphics.Path, field a) under an obfuscated name. */
public final class i_2 {
    public final Path a;

    public i_2(Path path) {
        this.a = path;
    }
}
