/*
 * Draws the multiplier label in the display style and highlight colour, built by B.o_2.g from "×"
 * and a number.
 */
package app.game.screens;

import app.quiz.RoundSpec;
import app.ui.theme.Palette;
import app.ui.theme.ThemeLocals;
import app.ui.theme.TypeScale;

public final class MultiplierLabelLambda implements r2.e_2 {
    public final boolean doubled;
    public final RoundSpec round;

    public MultiplierLabelLambda(boolean doubled, RoundSpec round) {
        this.doubled = doubled;
        this.round = round;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        B.v_2 composer = (B.v_2) obj;
        // N() replaces the drawing only when the low two bits of the second argument equal 2 and
        // y() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            // doubled overrides the round's value rather than multiplying it: a round with
            // multiplier 3 uses 2 when doubled, not 6.
            int multiplier = this.doubled ? 2 : this.round.multiplier;
            String label = B.o_2.g("\u00d7", multiplier);
            s0.G_2 style = ((TypeScale) composer.l(ThemeLocals.LocalTypeScale)).display;
            y.s_2.b(
                    label, null, Palette.highlight, 0L, null,
                    null, null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    null, style, composer, 384, 0, 65530
            );
        }
        return e2.A_2.a;
    }
}
