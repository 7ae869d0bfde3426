package U;

/** Stand-in: androidx.compose.ui.graphics.Outline.Rounded (the outline's round rect, field a) under an obfuscated name. */
public final class D_2 extends E_2 {
    public final T.e_2 a;

    public D_2(T.e_2 roundRect) {
        this.a = roundRect;
    }
}
