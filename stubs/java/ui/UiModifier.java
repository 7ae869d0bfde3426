package ui;

/** Stand-in: androidx.compose.ui.Modifier under an invented name (ui.UiModifier); every modifier value is an N.l_2. */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
