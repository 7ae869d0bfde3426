package S;

/** Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedbackType constants under an obfuscated name (m = the one the code sends; its Android value is not known here, 0 = LONG_PRESS is kept). */
public final class g_2 {
    public static final int m = 0;

    private g_2() {
    }
}
