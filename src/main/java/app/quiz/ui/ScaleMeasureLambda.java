/*
 * Measure blocks that shrink a single child to fit the incoming maximum height, then hand
 * placement to ScalePlacementLambda, which draws the child scaled from its top centre. Kind 0
 * measures the child against a size derived from $minScale converted to pixels. Any other kind
 * measures the child with its height left open and treats $minScale as the lowest allowed scale
 * factor. Both report the child's unscaled width and a height that reflects the chosen scale.
 */
package app.quiz.ui;

import app.support.CommonUtils;

import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;

import unit.Constraints;

public final class ScaleMeasureLambda implements Function3 {
    public final float $minScale;
    public final int kind;

    public ScaleMeasureLambda(float minScale, int kind) {
        this.kind = kind;
        this.$minScale = minScale;
    }

    // shrinks the measured content so it fits the available height
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int width;
        int height;
        switch (this.kind) {
            case 0:
                MeasureScope layout = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // Clamped to at least 1 pixel, so the division below cannot divide by zero even
                // when $minScale rounds to 0.
                int max = Math.max(1, layout.roundToPx(this.$minScale));
                Placeable placeable = measurable.measure(Constraints.copy(constraints.value, 0, 0, max, max, 3));
                float maxHeight = Constraints.getMaxHeight(constraints.value);
                float targetHeight = max;
                // Example: a size of 200 with a max height of 150 gives scale 0.75 and a reported
                // height of 150; a max height of 300 leaves the scale at 1 and the height at 200.
                float scale = Math.min(1.0f, maxHeight / targetHeight);
                return layout.layout(placeable.width, CommonUtils.roundToInt(targetHeight * scale), MapsKt.emptyMap(), new ScalePlacementLambda(placeable, scale, 0));
            default:
                MeasureScope layout2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                Intrinsics.checkNotNullParameter(layout2, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable2, "measurable");
                Placeable placeable2 = measurable2.measure(Constraints.copy(constraints2.value, 0, 0, 0, Integer.MAX_VALUE, 3));
                int maxHeight2 = Constraints.getMaxHeight(constraints2.value);
                int measuredHeight = placeable2.height;
                // No scaling when the child has no height or the parent allows any height.
                // Otherwise, for example, a child 400 tall under a limit of 300 gets 0.75, and a
                // $minScale of 0.9 raises that to 0.9.
                float scale2 = (measuredHeight <= 0 || maxHeight2 == Integer.MAX_VALUE) ? 1.0f : RangesKt.coerceAtLeast(Math.min(1.0f, (float) maxHeight2 / measuredHeight), this.$minScale);
                // Only the $minScale floor can push the scaled height past the limit. In that case
                // the reported height is capped, so with 400 and 0.9 the layout is 300 tall while
                // the child draws 360 tall.
                if (placeable2.height * scale2 > maxHeight2) {
                    width = placeable2.width;
                    height = maxHeight2;
                } else {
                    width = placeable2.width;
                    height = (int) CommonUtils.roundToInt(measuredHeight * scale2);
                }
                return layout2.layout(width, height, MapsKt.emptyMap(), new ScalePlacementLambda(placeable2, scale2, 1));
        }
    }
}
