package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

/**
 * Stand-in: androidx.compose.ui.graphics GraphicsLayerModifierKt (a = graphicsLayer(block)) under an
 * obfuscated name. The block runs once on a graphics.LayerScope (a U.I_2) so the element shows the alpha and scale it set.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static N.l_2 a(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        U.I_2 layer = new graphics.LayerScope();
        block.invoke(layer);
        return modifier.then(new ModifierElement("graphicsLayer", layer.alpha, layer.scaleX, layer.scaleY));
    }
}
