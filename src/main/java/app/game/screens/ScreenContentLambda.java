/*
 * Keeps fourteen arguments of AppUtils.QuestionScreen plus two int flag words. It replays the call
 * with them whenever l is invoked with a composer.
 */
package app.game.screens;

import app.codec.AppUtils;
import app.quiz.Difficulty;

import java.util.List;
import java.util.Set;

import l0.E0_2;

public final class ScreenContentLambda implements r2.e_2 {
    public final String title;
    public final Difficulty buttonState;
    public final N.l_2 modifier;
    public final boolean enabled;
    public final int columns;
    public final boolean showBorder;
    public final boolean showIcon;
    public final List items;
    public final Set selectedKeys;
    public final Long amount;
    public final E0_2 textStyle;
    public final boolean isLoading;
    public final boolean isCompact;
    public final Float weight;
    /**
     * paddingStart is never used as a size. l ORs in bit 1, runs it through B.d_2.Z and passes it
     * as the flags argument right after the composer.
     */
    public final int paddingStart;
    /**
     * paddingEnd goes through B.d_2.Z without bit 1 being forced and is passed as QuestionScreen's
     * last argument.
     */
    public final int paddingEnd;

    public ScreenContentLambda(String title, Difficulty buttonState, N.l_2 modifier, boolean enabled, int columns, boolean showBorder, boolean showIcon, List items, Set selectedKeys, Long amount, E0_2 textStyle, boolean isLoading, boolean isCompact, Float weight, int paddingStart, int paddingEnd) {
        this.title = title;
        this.buttonState = buttonState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.columns = columns;
        this.showBorder = showBorder;
        this.showIcon = showIcon;
        this.items = items;
        this.selectedKeys = selectedKeys;
        this.amount = amount;
        this.textStyle = textStyle;
        this.isLoading = isLoading;
        this.isCompact = isCompact;
        this.weight = weight;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object l(Object o, Object p2) {
        int intValue = ((Integer)p2).intValue();
        B.v_2 $composer = (B.v_2)o;
        intValue = B.d_2.Z(1 | paddingStart);
        // The argument order must stay in step with QuestionScreen's parameters. Swapping two
        // fields of the same type, such as enabled and showBorder, would still compile but pass
        // the wrong values.
        AppUtils.QuestionScreen(title, buttonState, modifier, enabled, columns, showBorder, showIcon, items, selectedKeys, amount, textStyle, isLoading, isCompact, weight, $composer, intValue, B.d_2.Z(paddingEnd));
        return e2.A_2.a;
    }
}
