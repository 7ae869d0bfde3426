/*
 * Draws one of three round labels, chosen by index. Index 0 gives the "MANCHE " label with the
 * round's number in accent headline style, and index 1 gives the round's name through FittedText
 * in title style and text colour. Any other value gives the tagline in muted body style. In each
 * variant, N() replaces the output when the low two bits of the second argument equal 2 and y() is
 * true.
 */
package app.game.screens;

import app.quiz.RoundSpec;
import app.ui.components.FittedText;
import app.ui.theme.Palette;
import app.ui.theme.ThemeLocals;
import app.ui.theme.TypeScale;

public final class RoundLabelsLambda implements r2.e_2 {
    /**
     * index is the variant selector and is unrelated to round.index; the constructor takes the
     * round first and the index second.
     */
    public final int index;
    public final RoundSpec round;

    public RoundLabelsLambda(RoundSpec round, int index) {
        this.index = index;
        this.round = round;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        B.v_2 composer;

        // Any index other than 0 or 1 falls to the default, so 2, and also 5, draw the tagline.
        switch (this.index) {
            case 0: {
                composer = (B.v_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    String label = B.o_2.g("MANCHE ", this.round.index);
                    s0.G_2 style = ((TypeScale) composer.l(ThemeLocals.LocalTypeScale)).headline;
                    y.s_2.b(
                            label, null, Palette.accent, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, style, composer, 384, 0, 65530
                    );
                }
                return e2.A_2.a;
            }
            case 1: {
                composer = (B.v_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    String name = this.round.name;
                    s0.G_2 style = ((TypeScale) composer.l(ThemeLocals.LocalTypeScale)).title;
                    long color = Palette.text;

                    N.l_2 baseModifier = androidx.compose.foundation.layout.c_2.b(N.i_2.b, 1.0f);
                    FittedText.fittedText(name, style, androidx.compose.foundation.layout.c_2.c(baseModifier, 72), 1, color, new C0.f_2(3), 0.6f, 0, composer, 1600896, 128);
                }
                return e2.A_2.a;
            }
            default: {
                composer = (B.v_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    String tagline = this.round.tagline;
                    s0.G_2 style = ((TypeScale) composer.l(ThemeLocals.LocalTypeScale)).body;
                    y.s_2.b(tagline, null, Palette.muted, 0L, null, null, null, 0L, null, new C0.f_2(3), 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65018);
                }
                return e2.A_2.a;
            }
        }
    }
}
