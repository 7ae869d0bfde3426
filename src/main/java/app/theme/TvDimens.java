/*
 * Stores two per-instance safe-area insets and five fixed sizes as dp floats, with value equality
 * over all seven. equals, hashCode and toString each cover every field, comparing through
 * DpUtils.dpEquals and printing through DpUtils.toStringDp.
 */
package app.theme;

import app.quiz.db.ComposeUpdaters;

import units.DpUtils;

/**
 * Spacing and shape dimensions, in dp, that the theme provides to the composition.
 */
public final class TvDimens {

    /** Safe-area insets; the theme passes 5% of the screen width and height. */
    public final float safeHorizontal;
    public final float safeVertical;

    /**
     * The five fixed sizes are field initializers, so every instance has gutter 24, gutterTight
     * 12, cardRadius 20, pillRadius 999 and focusStroke 3; only the insets differ between
     * instances.
     */
    public final float gutter = 24;

    public final float gutterTight = 12;

    public final float cardRadius = 20;

    public final float pillRadius = 999;

    public final float focusStroke = 3;

    public TvDimens(float safeHorizontal, float safeVertical) {
        this.safeHorizontal = safeHorizontal;
        this.safeVertical = safeVertical;
    }

    /**
     * Because the fixed fields hold the same values in every instance, in practice only the two
     * insets can make instances compare unequal here.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TvDimens)) return false;
        TvDimens other = (TvDimens) o;
        return DpUtils.dpEquals(safeHorizontal, other.safeHorizontal)
                && DpUtils.dpEquals(safeVertical, other.safeVertical)
                && DpUtils.dpEquals(gutter, other.gutter)
                && DpUtils.dpEquals(gutterTight, other.gutterTight)
                && DpUtils.dpEquals(cardRadius, other.cardRadius)
                && DpUtils.dpEquals(pillRadius, other.pillRadius)
                && DpUtils.dpEquals(focusStroke, other.focusStroke);
    }

    /**
     * Starts from safeHorizontal's hash times 31, folds in each later field with multiplier 31,
     * and adds focusStroke's hash last, following the same fields and order as equals.
     */
    @Override
    public int hashCode() {
        int result = Float.hashCode(safeHorizontal) * 31;
        result = ComposeUpdaters.combineHash(safeVertical, result, 31);
        result = ComposeUpdaters.combineHash(gutter, result, 31);
        result = ComposeUpdaters.combineHash(gutterTight, result, 31);
        result = ComposeUpdaters.combineHash(cardRadius, result, 31);
        result = ComposeUpdaters.combineHash(pillRadius, result, 31);
        return Float.hashCode(focusStroke) + result;
    }

    /**
     * Each value is formatted by DpUtils.toStringDp. appendAndBuild is handed the builder, the
     * last value and the closing parenthesis.
     */
    @Override
    public String toString() {
        String safeHorizontalText = DpUtils.toStringDp(safeHorizontal);
        String safeVerticalText = DpUtils.toStringDp(safeVertical);
        String gutterText = DpUtils.toStringDp(gutter);
        String gutterTightText = DpUtils.toStringDp(gutterTight);
        String cardRadiusText = DpUtils.toStringDp(cardRadius);
        String pillRadiusText = DpUtils.toStringDp(pillRadius);
        String focusStrokeText = DpUtils.toStringDp(focusStroke);
        return ComposeUpdaters.appendAndBuild(new StringBuilder("TvDimens(safeHorizontal=").append(safeHorizontalText)
                .append(", safeVertical=").append(safeVerticalText)
                .append(", gutter=").append(gutterText)
                .append(", gutterTight=").append(gutterTightText)
                .append(", cardRadius=").append(cardRadiusText)
                .append(", pillRadius=").append(pillRadiusText)
                .append(", focusStroke="), focusStrokeText, ")");
    }

}
