package U;

import android.graphics.Bitmap;

/** Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap (ImageBitmap over an android Bitmap, field a) under an obfuscated name. */
public final class g_2 {
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
