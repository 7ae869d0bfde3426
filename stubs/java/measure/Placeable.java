package measure;

/** Stand-in: androidx.compose.ui.layout.Placeable under an invented name: the measured size. */
public class Placeable {
    public int width;
    public int height;
}
