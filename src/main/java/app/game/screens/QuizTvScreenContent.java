/*
 * Lays out a round's introduction as one column. The round number, name and tagline from
 * RoundLabelsLambda and the multiplier from MultiplierLabelLambda each appear through
 * Entrances.delayedEntrance, with delays of 0, 60, 120 and 180 in that order. All four are given
 * the round's index and the enabled flag. Below them come a helper line that depends on doubled, a
 * line with the question count and difficulties, a warning when jokers are not allowed, and a line
 * shown while questions are being chosen.
 */
package app.game.screens;

import app.quiz.RoundSpec;
import app.ui.components.Entrances;
import app.ui.theme.Palette;
import app.ui.theme.ThemeLocals;
import app.ui.theme.TypeScale;
import app.util.TextLambda;

import B.l1_2;
import B.x0_2;

public final class QuizTvScreenContent implements r2.f_2 {
    public final RoundSpec round;
    /**
     * enabled is passed unchanged to every entrance. doubled switches both the helper text and the
     * multiplier value to 2, and choosing adds the last line.
     */
    public final boolean enabled;
    public final boolean doubled;
    public final boolean choosing;

    public QuizTvScreenContent(RoundSpec round, boolean enabled, boolean doubled, boolean choosing) {
        this.round = round;
        this.enabled = enabled;
        this.doubled = doubled;
        this.choosing = choosing;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        B.v_2 composer = (B.v_2) obj2;
        int flags = ((Number) obj3).intValue();

        // 0x11 keeps bits 0 and 4, so N() replaces the content only when bit 4 is set, bit 0 is
        // clear and y() is true.
        if ((flags & 0x11) == 16 && composer.y()) {
            composer.N();
        } else {
            N.b_2 alignment = N.a_2.u;
            p.t_2 measurePolicy = p.r_2.a(p.h_2.i(6), alignment, composer, 54);
            int compoundKeyHash = composer.P;
            x0_2 scope = composer.n();
            N.l_2 columnModifier = N.m_2.c(composer, androidx.compose.foundation.layout.c_2.c);

            k0.g_2.f.getClass();
            k0.k_2 setCompositeKeyHash = k0.f_2.b;
            if (!(composer.a instanceof B.e_2)) {
                B.d_2.K();
                throw null;
            }
            composer.W();

            if (composer.O) {
                composer.m(setCompositeKeyHash);
            } else {
                composer.f0();
            }

            B.d_2.W(composer, measurePolicy, k0.f_2.e);
            B.d_2.W(composer, scope, k0.f_2.d);

            k0.e_2 setCompositeKeyHashBlock = k0.f_2.f;
            if (composer.O || !s2.j_2.a(composer.I(), compoundKeyHash)) {
                B.o_2.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHashBlock);
            }

            B.d_2.W(composer, columnModifier, k0.f_2.c);

            int index = this.round.index;
            boolean enabled = this.enabled;

            // The second argument to RoundLabelsLambda picks its variant: 0 the round number, 1
            // the name, 2 the tagline. It is separate from the round.index passed to each
            // entrance.
            Entrances.delayedEntrance(0, null, index, enabled, J.g_2.b(934149388, new RoundLabelsLambda(this.round, 0), composer), composer, 24582, 2);
            Entrances.delayedEntrance(60, null, index, enabled, J.g_2.b(-217345597, new RoundLabelsLambda(this.round, 1), composer), composer, 24582, 2);
            Entrances.delayedEntrance(120, null, index, enabled, J.g_2.b(-41017340, new RoundLabelsLambda(this.round, 2), composer), composer, 24582, 2);
            Entrances.delayedEntrance(180, null, index, enabled, J.g_2.b(135310917, new MultiplierLabelLambda(this.doubled, this.round), composer), composer, 24582, 2);

            String helper;
            if (this.doubled) {
                helper = "vous misez, la banque double";
            } else {
                helper = "chaque bonne r\u00e9ponse";
            }

            l1_2 localTypography = ThemeLocals.LocalTypeScale;
            s0.G_2 style = ((TypeScale) composer.l(localTypography)).headline;
            y.s_2.b(
                    helper, null, Palette.muted, 0L, null,
                    null, null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    null, style, composer, 384, 0, 65530
            );

            // The TextLambda(10) transform is created once, while the slot still holds B.n_2.a,
            // and the same instance is reused on every later pass.
            composer.S(963688493);
            Object rememberedValue = composer.I();
            if (rememberedValue == B.n_2.a) {
                rememberedValue = new TextLambda(10);
                composer.c0(rememberedValue);
            }
            r2.c_2 transform = (r2.c_2) rememberedValue;
            composer.q(false);

            // w0 gets the difficulties, the " · " separator and that transform. For a round of 8
            // questions the line reads "8 questions · " followed by w0's result.
            String joinedFeatures = f2.l_2.w0(this.round.difficulties, " \u00b7 ", null, null, transform, 30);
            String specsLine = this.round.questionCount + " questions \u00b7 " + joinedFeatures;

            s0.G_2 specsStyle = ((TypeScale) composer.l(localTypography)).label;
            y.s_2.b(
                    specsLine, null, Palette.faint, 0L, null,
                    null, null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    null, specsStyle, composer, 384, 0, 65530
            );

            // Each S/q(false) pair surrounds its condition, so both calls run whether or not the
            // text is drawn.
            composer.S(963692906);
            // The warning appears only when the round forbids jokers.
            if (!this.round.jokersAllowed) {
                s0.G_2 noStockStyle = ((TypeScale) composer.l(localTypography)).headline;
                y.s_2.b(
                        "Ceux qu\u2019il vous restait sont perdus. Il fallait s\u2019en servir.", null, Palette.highlight, 0L, null,
                        null, null, 0L, null, new C0.f_2(3),
                        0L, 0, false, 0, 0,
                        null, noStockStyle, composer, 390, 0, 65018
                );
            }
            composer.q(false);

            composer.S(963701744);
            if (this.choosing) {
                s0.G_2 choosingStyle = ((TypeScale) composer.l(localTypography)).label;
                y.s_2.b(
                        "On choisit les questions\u2026", null, Palette.accent, 0L, null,
                        null, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        null, choosingStyle, composer, 390, 0, 65530
                );
            }
            composer.q(false);

            composer.q(true);
        }
        return e2.A_2.a;
    }
}
