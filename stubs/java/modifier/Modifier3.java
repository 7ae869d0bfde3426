package modifier;

/** Stand-in: androidx.compose.ui.Modifier under an invented name (modifier.Modifier3); every modifier value is an N.l_2. */
public interface Modifier3 extends androidx.compose.ui.Modifier {
}
