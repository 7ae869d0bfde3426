/*
 * Renders text at the largest of a series of shrinking scales that fits its box, and runs as the
 * content of a BoxWithConstraints. It builds scales from 1.0 down to minScale, measures the text
 * with each scaled style, and stops at the first scale that fits the line limit, the width and the
 * height. The fitted style is remembered in the composer, keyed on the inputs, and then passed to
 * Text.
 */
package animation;

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import constraints.ConstraintsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.TextKt;
import app.quiz.db.Composer;
import app.quiz.db.ComposerStatics;
import style.TextAlign;
import text.TextLayoutResult;
import text.TextMeasurer;
import text.TextStyle;
import unit.Constraints;

import java.util.ArrayList;
import java.util.Iterator;

public final class AutoSizeTextLambda implements Function3 {

    public final String text;
    public final TextStyle style;
    public final int maxLines;
    public final float minScale;
    public final int steps;
    public final long color;
    public final TextAlign textAlign;
    public final TextMeasurer measurer;
    public final String longestWord;

    public AutoSizeTextLambda(String text, TextStyle style, int maxLines, float minScale, int steps, long color, TextAlign textAlign, TextMeasurer measurer, String longestWord) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.minScale = minScale;
        this.steps = steps;
        this.color = color;
        this.textAlign = textAlign;
        this.measurer = measurer;
        this.longestWord = longestWord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller left the scope slot open, the scope is compared to set that slot. If the
        // scope is marked unchanged and the composer is skipping, the previous output is kept and
        // nothing is measured.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = scope.constraints;
            int maxWidth = Constraints.getMaxWidth(constraints);
            int maxHeight = Constraints.getMaxHeight(constraints);
            composer.startReplaceableGroup(-1024582566);
            // The search reruns only when text, width, height, style, maxLines, minScale or steps
            // changed, or when nothing is stored yet. The measurer and longestWord are not among
            // these keys.
            boolean inputsChanged = composer.changed(this.text) | composer.changed(maxWidth) | composer.changed(maxHeight);
            TextStyle style = this.style;
            inputsChanged = inputsChanged | composer.changed(style);
            int maxLines = this.maxLines;
            inputsChanged = inputsChanged | composer.changed(maxLines);
            float minScale = this.minScale;
            inputsChanged = inputsChanged | composer.changed(minScale);
            int steps = this.steps;
            inputsChanged = inputsChanged | composer.changed(steps);
            Object rememberedValue = composer.rememberedValue();
            if (inputsChanged || rememberedValue == ComposerStatics.Empty) {
                // For example, steps 4 and minScale 0.6 give divisor 3 and the scales 1.0, 0.867,
                // 0.733 and 0.6. Steps 1 clamps the divisor to 1 and tries only 1.0. Steps 0 tries
                // nothing, so minScale is used. A negative steps makes the ArrayList constructor
                // throw IllegalArgumentException.
                int divisor = steps - 1;
                if (divisor < 1) {
                    divisor = 1;
                }
                // Scales from 1.0 down to minScale in equal steps
                ArrayList<Float> scales = new ArrayList<>(steps);
                for (int index = 0; index < steps; index++) {
                    scales.add(Float.valueOf(1.0F - (1.0F - minScale) * index / divisor));
                }
                // Pick the first scale at which the text fits the lines, the width and the height
                Iterator<Float> iterator = scales.iterator();
                Float fittingScale;
                TextLayoutResult layoutResult;
                boolean longestWordFits;
                do {
                    if (!iterator.hasNext()) {
                        fittingScale = null;
                        break;
                    }
                    fittingScale = iterator.next();
                    TextStyle candidateStyle = TextComposables.scaleStyle(style, fittingScale.floatValue());
                    long widthConstraints = ConstraintsBuilder.create(maxWidth, 0, 13);
                    // The whole text is measured with constraints built from maxWidth. The result
                    // supplies the line count and the height checked below.
                    layoutResult = TextMeasurer.measure$default(this.measurer, this.text, candidateStyle, widthConstraints, 988);
                    String longestWord = this.longestWord;
                    // The longest word is measured with no constraints, and its width is read from
                    // the high 32 bits of size. An empty word always counts as fitting.
                    longestWordFits = longestWord.length() == 0
                            || (int) (TextMeasurer.measure$default(this.measurer, longestWord, candidateStyle, 0L, 1020).size >> 32) <= maxWidth;
                } while (layoutResult.multiParagraph.lineCount > maxLines || !longestWordFits
                        || maxHeight != Integer.MAX_VALUE && (int) (layoutResult.size & 0xffffffffL) > maxHeight);
                // When no scale fits, the style is scaled to minScale anyway, so the text may
                // still overflow.
                rememberedValue = TextComposables.scaleStyle(style, fittingScale != null ? fittingScale.floatValue() : minScale);
                composer.updateRememberedValue(rememberedValue);
            }
            TextStyle fittedStyle = (TextStyle) rememberedValue;
            composer.endReplaceableGroup(false);
            // Text gets the fitted style along with the captured color, alignment and maxLines.
            TextKt.Text(this.text, null, this.color, 0L, null, null, null, 0L, null, this.textAlign, 0L, 2, false, this.maxLines, 0, null,
                    fittedStyle, composer, 0, 48, 54778);
        }
        return Unit.INSTANCE;
    }
}
