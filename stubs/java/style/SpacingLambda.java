package style;

/** Stand-in: androidx.compose.ui.text.style.TextAlign (value-class box) under a second invented name; extends style.TextAlign. */
public final class SpacingLambda extends TextAlign {
    public SpacingLambda(int value) {
        super(value);
    }
}
