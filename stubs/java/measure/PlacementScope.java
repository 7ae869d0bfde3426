package measure;

import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under an invented name; runs the layer block on a fresh layer scope, nothing is drawn. */
public class PlacementScope {
    /** placeRelativeWithLayer$default(scope, placeable, x, y, layerBlock, mask). */
    public static void placeRelativeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
        if (layerBlock != null) layerBlock.invoke(new graphics.LayerScope());
    }
}
