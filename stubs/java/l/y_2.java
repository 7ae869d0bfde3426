package l;

import androidx.compose.animation.core.Easing;

/** Stand-in: androidx.compose.animation.core EasingKt under an obfuscated name (b = LinearEasing). */
public final class y_2 {
    public static final Easing b = fraction -> fraction;

    private y_2() {
    }
}
