package app.back;

/** Stand-in: androidx.activity.OnBackPressedDispatcher under an obfuscated name (app.back.B_2); the fullest is OnBackPressedDispatcher. */
public class B_2 extends OnBackPressedDispatcher {
    public B_2(Runnable fallbackOnBackPressed) {
        super(fallbackOnBackPressed);
    }
}
