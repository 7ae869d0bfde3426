package c0;

/** Stand-in: androidx.compose.ui.input.key.KeyEvent (a value class over android.view.KeyEvent); a = the native event. */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }

    /** KeyEventType of the event: 1 = KeyUp, 2 = KeyDown, 0 = Unknown (Compose's values). */
    public static int type(android.view.KeyEvent e) {
        switch (e.getAction()) {
            case android.view.KeyEvent.ACTION_UP: return 1;
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            default: return 0;
        }
    }

    @Override
    public String toString() {
        return "KeyEvent(" + a + ")";
    }
}
