package c0;

/**
 * Stand-in: androidx.compose.ui.input.key.Key under its obfuscated name. A key is a long: the native key code
 * shifted left 32 bits (Compose's Key(nativeKeyCode)). a = equals; e/f = VolumeUp/VolumeDown; g/i = Back/Escape.
 */
public final class a_2 {
    public static final long e = of(android.view.KeyEvent.KEYCODE_VOLUME_UP);
    public static final long f = of(android.view.KeyEvent.KEYCODE_VOLUME_DOWN);
    public static final long g = of(android.view.KeyEvent.KEYCODE_BACK);
    public static final long i = of(android.view.KeyEvent.KEYCODE_ESCAPE);

    private a_2() {
    }

    /** Key(nativeKeyCode). */
    public static long of(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** Key.equals. */
    public static boolean a(long x, long y) {
        return x == y;
    }
}
