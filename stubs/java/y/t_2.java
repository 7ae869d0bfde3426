/*
 * Keeps the styles only as an array, while Material3 Typography exposes each style as a named
 * property.
 */
package y;

import s0.G_2;

/** Stand-in: androidx.compose.material3.Typography (the 15 text styles, display to label) under an obfuscated name. */
public final class t_2 {
    public final G_2[] styles;

    public t_2(G_2 displayLarge, G_2 displayMedium, G_2 displaySmall, G_2 headlineLarge, G_2 headlineMedium,
            G_2 headlineSmall, G_2 titleLarge, G_2 titleMedium, G_2 titleSmall, G_2 bodyLarge, G_2 bodyMedium,
            G_2 bodySmall, G_2 labelLarge, G_2 labelMedium, G_2 labelSmall) {
        this.styles = new G_2[] {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                labelMedium, labelSmall};
    }
}
