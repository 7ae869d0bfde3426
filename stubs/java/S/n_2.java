package S;

/** Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback under an obfuscated name (a = performHapticFeedback). */
public interface n_2 {
    void a(int hapticFeedbackType);
}
