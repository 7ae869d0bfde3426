package D2;

import android.graphics.Typeface;

/** Stand-in: androidx.core's ResourcesCompat.FontCallback under an obfuscated name (D2.f_2); {@code q} = onFontRetrieved. */
public abstract class f_2 {
    public abstract void q(Typeface typeface);
}
