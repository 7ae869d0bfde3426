package pointer;

/** Stand-in: androidx.compose.ui.input.pointer.PositionCalculator under an invented name. */
public interface PositionCalculator {
}
