package graphics;

/** Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under a second invented name; the most derived of U.I_2 / GraphicsLayerScope / LayerScope. */
public class LayerScope extends GraphicsLayerScope {
}
