package ui;

/** Stand-in: androidx.compose.ui.Modifier under an invented name (ui.Modifier); every modifier value is an N.l_2. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
