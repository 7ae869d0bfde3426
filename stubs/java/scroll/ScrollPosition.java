package scroll;

/** Stand-in: androidx.compose.foundation.ScrollState under an invented name: the scroll value, which stays where it is set (nothing scrolls here). */
public class ScrollPosition {
    public int value;

    public ScrollPosition(int initial) {
        this.value = initial;
    }
}
