package ui;

/** Stand-in: androidx.compose.ui.graphics.Shape under an invented name: an inert value. */
public interface Shape {
}
