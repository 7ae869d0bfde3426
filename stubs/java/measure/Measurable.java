package measure;

/** Stand-in: androidx.compose.ui.layout.Measurable under an invented name. */
public interface Measurable {
    /** measure(constraints) with packed unit.Constraints. */
    Placeable measure(long constraints);
}
