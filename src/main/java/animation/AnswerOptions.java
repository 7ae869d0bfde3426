/*
 * Composes one answer button: a full-width box of the given height that holds a row with a letter
 * badge and the answer text. The answer state sets the button's opacity, fill, border, badge
 * colours and text colour, and CORRECT adds a glow and a shine. The press state of a cached
 * interaction source is merged with selected, so pressing and being selected highlight the same
 * way. A change mask records which parameters changed, and the body is skipped when none did.
 * Finally a callback is registered that calls this method again with the same arguments.
 */
package animation;

import B.D0_2;
import B.f0_2;
import B.k1_2;
import B.l1_2;
import B.x0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.theme.ColorPalette;
import app.theme.MotionEasing;
import app.theme.QuizTypography;
import app.theme.TypographyFactory;

public abstract class AnswerOptions {
    /**
     * Badge letters are picked by answer index. An index past the fourth shows "?" instead.
     */
    public static final List labels = f2.m_2.a0(new String[]{"A", "B", "C", "D"});

    public static final void AnswerOption(final int index, final String text, N.l_2 modifier, final AnswerState answerState, final float height, final boolean selected, final r2.a_2 onClick, B.v_2 composer, final int changed) {
        s2.j_2.f(text, "text");
        composer.U(1851786990);
        int dirty0 = changed;
        // Each parameter has its own field in the change mask. When the caller has not already
        // filled it in (the field is zero), the composer compares the value and stores a "changed"
        // or "same" bit, for example 4 or 2 for index.
        if ((changed & 6) == 0) {
            dirty0 |= composer.e(index) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty0 |= composer.g(text) ? 32 : 16;
        }
        // The modifier's field is set to 384 directly instead of being compared.
        int dirty = dirty0 | 384;
        if ((changed & 3072) == 0) {
            dirty |= composer.g(answerState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.d(height) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(selected) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        N.l_2 resultModifier;
        // 599186 is the sum 2+16+128+1024+8192+65536+524288 of each checked field's "same" bit.
        // Matching it under the mask means nothing changed, so the body is skipped and the
        // modifier is returned unchanged.
        if ((599187 & dirty) == 599186 && composer.y()) {
            composer.N();
            resultModifier = modifier;
        } else {
            N.i_2 companion = N.i_2.b;
            composer.S(-1003683316);
            Object value$iv = composer.I();
            f0_2 empty = B.n_2.a;
            // The interaction source is created on the first composition only. The same instance
            // is kept across redraws so the press state persists.
            if (value$iv == empty) {
                value$iv = new o.j_2();
                composer.c0(value$iv);
            }
            final o.j_2 interactionSource = (o.j_2) value$iv;
            composer.q(false);
            final boolean pressedOrSelected = ((Boolean) b1.a_2.l(interactionSource, composer).getValue()).booleanValue() || selected;
            final t.d_2 shape = t.e_2.a((float) 20);
            // WRONG and REMOVED rows fade to 35% opacity, animated over 280 ms.
            boolean dim = answerState == AnswerState.WRONG || answerState == AnswerState.REMOVED;
            float itemAlpha = dim ? 0.35f : 1.0f;
            final k1_2 animatedAlpha = l.h_2.a(itemAlpha, l.e_2.i(280, 0, MotionEasing.easeStandard, 2), "answer_alpha", composer, 3120);
            // CORRECT rows fill with the success colour at 16% alpha, and all other rows use
            // surface. The change animates over 280 ms.
            long fill = (answerState != AnswerState.CORRECT ? ColorPalette.surface : U.s_2.b(ColorPalette.success, 0.16f));
            k1_2 animatedFill = k.N_2.a(fill, l.e_2.i(280, 0, null, 6), "answer_fill", composer, 432);
            final long border;
            // CORRECT uses success and WRONG or REMOVED use muted. IDLE uses accent when pressed
            // or selected, otherwise outline. Any other state throws.
            switch (answerState) {
                case CORRECT:
                    border = ColorPalette.success;
                    break;
                case WRONG:
                case REMOVED:
                    border = ColorPalette.muted;
                    break;
                case IDLE:
                    if (pressedOrSelected) {
                        border = ColorPalette.accent;
                    } else {
                        border = ColorPalette.outline;
                    }
                    break;
                default:
                    throw new D2.r_2();
            }
            // Dimmed rows use a text colour derived from onSurface and muted instead of plain
            // onSurface.
            final long textColor = dim ? U.n_2.r(ColorPalette.onSurface, ColorPalette.muted, 0.7f) : ColorPalette.onSurface;
            N.l_2 sized = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), height);
            composer.S(-1003636771);
            boolean alphaChanged = composer.g(animatedAlpha);
            Object valueI = composer.I();
            // The alpha layer callback is rebuilt only when the animated alpha state object
            // changes, or on first use.
            if (alphaChanged || valueI == empty) {
                valueI = new a2.b_2(animatedAlpha, 1);
                composer.c0(valueI);
            }
            r2.c_2 alphaLayer = (r2.c_2) valueI;
            composer.q(false);
            N.l_2 faded = androidx.compose.ui.graphics.a_2.a(sized, alphaLayer);
            // Only CORRECT rows get the 24-unit success-coloured glow.
            N.l_2 glow = (answerState != AnswerState.CORRECT ? companion : u2.a_2.x0(24, shape, ColorPalette.success, ColorPalette.success));
            // The border is 1 unit wide for IDLE and 2 units for every other state.
            N.l_2 bordered = QuizScreens.AnimatedAnswer(faded.e(glow), pressedOrSelected, shape, border, border, answerState == AnswerState.IDLE ? (float) 1 : 2, false, composer, 0);
            final long fillColor = ((U.s_2) animatedFill.getValue()).a;
            N.l_2 filled = androidx.compose.foundation.a_2.b(bordered, fillColor, shape);
            composer.S(-1003606679);
            N.l_2 shine;
            // The shine draw callback for CORRECT rows is created once and then reused from the
            // cache.
            if (answerState == AnswerState.CORRECT) {
                composer.S(-1003599342);
                Object drawValue = composer.I();
                if (drawValue == empty) {
                    drawValue = new D2.t_2(16);
                    composer.c0(drawValue);
                }
                r2.c_2 shineDraw = (r2.c_2) drawValue;
                composer.q(false);
                shine = androidx.compose.ui.draw.a_2.a(companion, shineDraw);
            } else {
                shine = companion;
            }
            composer.q(false);
            // Without onClick the row is not clickable. When it is clickable, it shares the
            // interaction source whose press state feeds pressedOrSelected.
            N.l_2 clickable = filled.e(shine).e(onClick != null ? androidx.compose.foundation.a_2.c(companion, interactionSource, false, onClick, 28) : companion);
            N.l_2 padded = androidx.compose.foundation.layout.c_2.f(clickable, 20f, 16f);
            i0.B_2 boxMeasurePolicy = p.l_2.e(N.a_2.k, false);
            int compositeKeyHash = composer.P;
            x0_2 currentCompositionLocalMap = composer.n();
            N.l_2 boxModifier = N.m_2.c(composer, padded);
            k0.g_2.f.getClass();
            k0.k_2 constructor = k0.f_2.b;
            // Each of the three nested nodes follows the same order: check the applier, start the
            // node, create it or reuse it, then set the measure policy, locals, key hash and
            // modifier. Each node is closed later by q(true): the badge, then the row, then the
            // box.
            boolean validApplier = composer.a instanceof B.e_2;
            if (!validApplier) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            k0.e_2 setMeasurePolicy = k0.f_2.e;
            B.d_2.W(composer, boxMeasurePolicy, setMeasurePolicy);
            k0.e_2 setResolvedLocals = k0.f_2.d;
            B.d_2.W(composer, currentCompositionLocalMap, setResolvedLocals);
            k0.e_2 setCompositeKeyHash = k0.f_2.f;
            // The key hash is written only while inserting, or when the stored value differs.
            if (composer.O || !s2.j_2.a(composer.I(), Integer.valueOf(compositeKeyHash))) {
                B.o_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            k0.e_2 setModifier = k0.f_2.c;
            B.d_2.W(composer, boxModifier, setModifier);
            N.l_2 rowFill = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            N.c_2 centerVertically = N.a_2.r;
            p.D_2 rowMeasurePolicy = p.C_2.a(p.h_2.g(16f), centerVertically, composer, 54);
            int compositeKeyHash2 = composer.P;
            x0_2 currentCompositionLocalMap2 = composer.n();
            N.l_2 rowModifier = N.m_2.c(composer, rowFill);
            if (!validApplier) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            B.d_2.W(composer, rowMeasurePolicy, setMeasurePolicy);
            B.d_2.W(composer, currentCompositionLocalMap2, setResolvedLocals);
            if (composer.O || !s2.j_2.a(composer.I(), Integer.valueOf(compositeKeyHash2))) {
                B.o_2.q(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            B.d_2.W(composer, rowModifier, setModifier);
            // The badge is a 44-unit box with corners rounded to 14. Its background is success for
            // CORRECT rows and surfaceVariant otherwise.
            N.l_2 labelBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(companion, 44), answerState == AnswerState.CORRECT ? ColorPalette.success : ColorPalette.surfaceVariant, t.e_2.a(14));
            i0.B_2 labelMeasurePolicy = p.l_2.e(N.a_2.l, false);
            int compositeKeyHash3 = composer.P;
            x0_2 currentCompositionLocalMap3 = composer.n();
            N.l_2 labelModifier = N.m_2.c(composer, labelBox);
            if (!validApplier) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            B.d_2.W(composer, labelMeasurePolicy, setMeasurePolicy);
            B.d_2.W(composer, currentCompositionLocalMap3, setResolvedLocals);
            if (composer.O || !s2.j_2.a(composer.I(), Integer.valueOf(compositeKeyHash3))) {
                B.o_2.q(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            B.d_2.W(composer, labelModifier, setModifier);
            String label = index >= 0 && index < AnswerOptions.labels.size() ? (String) AnswerOptions.labels.get(index) : "?";
            l1_2 typographyLocal = TypographyFactory.localTypography;
            s0.G_2 labelStyle = ((QuizTypography) composer.l(typographyLocal)).label;
            // The badge letter uses surface on the success background for CORRECT rows, and the
            // border colour otherwise.
            long color = (answerState == AnswerState.CORRECT ? ColorPalette.surface : border);
            y.s_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            composer.q(true);
            // REMOVED rows draw their text through a separate text call with its own style
            // arguments. Other states use SimpleText with weight 1, so the text fills the row's
            // remaining width.
            if (answerState == AnswerState.REMOVED) {
                composer.S(520921583);
                s0.G_2 answerTextStyle = ((QuizTypography) composer.l(typographyLocal)).body;
                // dirty >> 3 & 14 moves the text field's change bits into the callee's first slot.
                // For example, text's "changed" bit 32 becomes 4.
                y.s_2.b(text, null, textColor, 0L, null, null, null, 0L, C0.g_2.d, null, 0L, 0, false, 1, 0, null, answerTextStyle, composer, dirty >> 3 & 14 | 0x6000000, 3072, 57082);
                composer.q(false);
            } else {
                composer.S(521192244);
                if (!(1.0f > 0.0)) {
                    String message = new StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero")
                            .toString();
                    throw new IllegalArgumentException(message.toString());
                }
                TextComposables.SimpleText(text, new LayoutWeightElement(f2.A_2.l(1.0f, Float.MAX_VALUE), true), 0, textColor, (app.quiz.db.Composer) composer, dirty >> 3 & 14);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            resultModifier = companion;
        }
        // When a restart scope exists, it is given a callback that calls AnswerOption again with
        // the original arguments, so the row can be redrawn on its own. With no scope, nothing is
        // registered.
        D0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new OptionComposable(index, text, resultModifier, answerState, height, selected, onClick, changed);
        }
    }

}
