package graphics;

/** Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under a second invented name; extends GraphicsLayerScope. */
public class LayerScope extends GraphicsLayerScope {
}
