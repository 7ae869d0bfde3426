package app.back;

/** Stand-in: androidx.activity EdgeToEdge's DefaultLightScrim / DefaultDarkScrim colours. */
public final class SystemBarScrim {
    public static final int LIGHT = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int DARK = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private SystemBarScrim() {
    }
}
