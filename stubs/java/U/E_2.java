package U;

/** Stand-in: androidx.compose.ui.graphics.Outline (sealed) under an obfuscated name; its kinds extend it. */
public abstract class E_2 {
}
