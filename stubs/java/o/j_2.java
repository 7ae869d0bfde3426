package o;

/**
 * Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource (its impl) under an obfuscated name.
 * No pointer presses happen here, so it holds nothing.
 */
public final class j_2 {
}
