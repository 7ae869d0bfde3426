package layout;

/** Stand-in: androidx.compose.foundation.layout.RowScope (the FocusableRow content scope) under an invented name; the value is p.E_2.a. */
public interface FocusableRowScope extends RowItemScope {
}
