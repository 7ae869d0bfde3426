package ui;

/** Stand-in: androidx.compose.ui.Modifier.Companion under an invented name; Companion/INSTANCE = the empty modifier. */
public interface Modifier2 extends N.l_2 {
    Modifier2 Companion = N.i_2.b;
    Modifier2 INSTANCE = N.i_2.b;
}
