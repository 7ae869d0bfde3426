/*
 * Graphics-layer block that scales the placed layer uniformly by arg1 and anchors the scaling at
 * the centre of its top edge. ScalePlacementLambda creates it with kind 0 or 1. Both branches do
 * the same work, so the result does not depend on kind.
 */
package app.quiz.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import graphics.LayerScope;
import graphics.TransformOrigins;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceRelativeLambda implements Function1 {
    public final float arg1;
    public final int kind;

    public PlaceRelativeLambda(float scale, int kind) {
        this.kind = kind;
        this.arg1 = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayerScope placeRelativeWithLayer = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(placeRelativeWithLayer, "$this$placeRelativeWithLayer");
                placeRelativeWithLayer.setScaleX(this.arg1);
                placeRelativeWithLayer.setScaleY(this.arg1);
                // Origin (0.5, 0) keeps the top edge fixed. A scale below 1 therefore pulls the
                // content up toward the top and leaves the free space at the bottom.
                placeRelativeWithLayer.setTransformOrigin(TransformOrigins.of(0.5f, 0.0f));
                return Unit.INSTANCE;
            default:
                LayerScope placeRelativeWithLayer2 = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(placeRelativeWithLayer2, "$this$placeRelativeWithLayer");
                placeRelativeWithLayer2.setScaleX(this.arg1);
                placeRelativeWithLayer2.setScaleY(this.arg1);
                placeRelativeWithLayer2.setTransformOrigin(TransformOrigins.of(0.5f, 0.0f));
                return Unit.INSTANCE;
        }
    }
}
