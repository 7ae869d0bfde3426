package l;

/**
 * Stand-in: androidx.compose.animation.core.Animatable under an obfuscated name (d = value). No
 * frames run: an animation jumps to its target. The Kotlin name
 * androidx.compose.animation.core.Animatable extends this class.
 */
public class d_2 {
    protected Object current;

    public d_2(Object initialValue) {
        this.current = initialValue;
    }

    /** getValue. */
    public Object d() {
        return current;
    }
}
