package text;

/** Stand-in: androidx.compose.ui.text.TextStyle under an invented name; s0.G_2 (and so every style value) implements it. */
public interface TextStyling {
}
