package U;

/** Stand-in: androidx.compose.ui.graphics.Outline.Generic (the outline's path, field a) under an obfuscated name. */
public final class B_2 extends E_2 {
    public final i_2 a;

    public B_2(i_2 path) {
        this.a = path;
    }
}
