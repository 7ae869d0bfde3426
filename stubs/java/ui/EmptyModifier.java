package ui;

/** Stand-in: androidx.compose.ui.Modifier.Companion under an invented name; INSTANCE = the empty modifier. */
public interface EmptyModifier extends N.l_2 {
    EmptyModifier INSTANCE = N.i_2.b;
}
