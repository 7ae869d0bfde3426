package back;

/** Stand-in: androidx.activity's OnBackPressedCallback as the progress collector reads it: whether it is enabled. */
public class BackSettings {
    public boolean enabled = true;
}
