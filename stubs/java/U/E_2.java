package U;

/** Stand-in: androidx.compose.ui.graphics.Outline (sealed) under an obfuscated name; its kinds extend it. */
public abstract class E_2 {
    /** bounds (a geometry Rect); the outlines here carry none. */
    public Object a() {
        return null;
    }
}
