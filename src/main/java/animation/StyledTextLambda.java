/*
 * Restart block that AutoSizeText registers for its scope. It calls AutoSizeText again with every
 * captured argument, the original changed flags and the defaults mask.
 */
package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.quiz.db.ChangeFlags;
import app.quiz.db.Composer;
import style.TextAlign;
import text.TextStyle;
import ui.Modifier;

public final class StyledTextLambda implements Function2 {

    public final String text;
    public final TextStyle style;
    public final Modifier modifier;
    public final int maxLines;
    public final long color;
    public final TextAlign textAlign;
    public final float minScale;
    public final int steps;
    public final int changed;
    /**
     * Bit mask of the parameters left to their defaults. AutoSizeText reads 0x10 for color, 0x20
     * for alignment and 0x80 for steps.
     */
    public final int defaults;

    public StyledTextLambda(String text, TextStyle style, Modifier modifier, int maxLines, long color, TextAlign textAlign, float minScale, int steps, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.color = color;
        this.textAlign = textAlign;
        this.minScale = minScale;
        this.steps = steps;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags, and the Integer argument
        // above is read and discarded.
        int updateChangedFlags = ChangeFlags.updateChangedFlags(this.changed | 1);
        TextComposables.AutoSizeText(this.text, this.style, this.modifier, this.maxLines, this.color, this.textAlign, this.minScale, this.steps, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
