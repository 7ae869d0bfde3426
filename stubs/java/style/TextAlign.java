package style;

/** Stand-in: androidx.compose.ui.text.style.TextAlign (value-class box) under an invented name; C0.f_2 extends it. */
public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    public static boolean equalsImpl(int a, int b) {
        return a == b;
    }
}
