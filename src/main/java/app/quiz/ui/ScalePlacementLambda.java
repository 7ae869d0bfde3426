/*
 * Placement and layer blocks that share one class. Kinds 0 and 1 place the child measured by
 * ScaleMeasureLambda at the origin and attach a PlaceRelativeLambda of the same kind, which
 * applies the scale. Kind 2 is a graphics-layer block driven by an AnimatedFloat. arg1 is the
 * scale for kinds 0 and 1 and a vertical offset for kind 2; arg2 is the Placeable or the
 * AnimatedFloat to match.
 */
package app.quiz.ui;

import app.quiz.db.AnimatedFloat;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import graphics.LayerScope;

import kotlin.jvm.internal.Intrinsics;

import measure.Placeable;
import measure.PlacementScope;

public final class ScalePlacementLambda implements Function1 {
    public final float arg1;
    public final Object arg2;
    public final int kind;

    /**
     * The only way to get kind 2.
     */
    public ScalePlacementLambda(float offset, AnimatedFloat animatedFloat) {
        this.kind = 2;
        this.arg1 = offset;
        this.arg2 = animatedFloat;
    }

    /**
     * kind is stored as given and should be 0 or 1, since every other value selects the
     * graphics-layer branch.
     */
    public ScalePlacementLambda(Placeable placeable, float scale, int kind) {
        this.kind = kind;
        this.arg2 = placeable;
        this.arg1 = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlacementScope layout = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                PlacementScope.placeRelativeWithLayer(layout, (Placeable) this.arg2, 0, 0, new PlaceRelativeLambda(this.arg1, 0), 4);
                return Unit.INSTANCE;
            case 1:
                PlacementScope layout2 = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(layout2, "$this$layout");
                PlacementScope.placeRelativeWithLayer(layout2, (Placeable) this.arg2, 0, 0, new PlaceRelativeLambda(this.arg1, 1), 4);
                return Unit.INSTANCE;
            default:
                LayerScope graphicsLayer = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                AnimatedFloat animatedFloat = (AnimatedFloat) this.arg2;
                // slides in from the offset while fading in with the animation progress
                float remaining = 1.0f - ((Number) animatedFloat.getValue()).floatValue();
                // Example: offset 20, density 2 and progress 0.25 give a translation of 2 × 20 ×
                // 0.75 = 30 pixels and alpha 0.25; at progress 1 the translation is 0 and alpha is
                // 1.
                graphicsLayer.setTranslationY(graphicsLayer.density.getDensity() * this.arg1 * remaining);
                graphicsLayer.setAlpha(((Number) animatedFloat.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
