/*
 * Builds the block run on a graphics layer to set its alpha. Variant picks one of three fade
 * levels, and dimmed switches between that level and full opacity. Variant 0 gives 0.4 when dimmed
 * and variant 1 gives 0.45. Every other variant inverts the flag: dimmed gives 1.0 and undimmed
 * gives 0.55.
 */
package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaLayerBlock implements Function1 {

    public final int variant;
    public final boolean dimmed;

    public AlphaLayerBlock(int variant, boolean dimmed) {
        this.variant = variant;
        this.dimmed = dimmed;
    }

    @Override
    public final Object invoke(Object obj) {
        // In each branch, a null scope fails the Kotlin null check before any alpha is set.
        int i = this.variant;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(this.dimmed ? 0.4f : 1.0f);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(this.dimmed ? 0.45f : 1.0f);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(this.dimmed ? 1.0f : 0.55f);
                return Unit.INSTANCE;
        }
    }
}
