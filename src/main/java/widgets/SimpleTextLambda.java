/*
 * Holds the arguments of one SimpleText call so the composition can run that call again with the
 * same text, modifier, line limit, colour and changed bits.
 */
package widgets;

import animation.TextComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of TextComposables.SimpleText: composes it again with the arguments it was given. */
public final class SimpleTextLambda implements Function2 {
    public final String text;
    public final ui.Modifier modifier;
    public final int maxLines;
    public final long color;
    public final int changed;

    public SimpleTextLambda(String text, ui.Modifier modifier, int maxLines, long color, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes the stored changed bits with the lowest bit set, not the changed argument that
        // invoke receives.
        TextComposables.SimpleText(text, modifier, maxLines, color, (app.quiz.db.Composer) composer,
                B.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
