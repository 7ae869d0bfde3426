package ui;

/** Stand-in: androidx.compose.ui.Modifier.Companion under an invented name; EMPTY = the empty modifier. */
public interface ModifierRoot extends N.l_2 {
    ModifierRoot EMPTY = N.i_2.b;
}
