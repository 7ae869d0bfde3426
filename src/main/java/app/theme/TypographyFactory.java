/*
 * Builds the quiz's text styles from two bundled font families and exposes them through a
 * composition local. createTypography turns a display family and a body family into the ten
 * QuizTypography styles: seven from the display family and three from the body family. All ten
 * share one TextDensity, and each sets its line height to font size times a scale.
 */
package app.theme;

import app.lan.LocalDefaults;

import app.quiz.db.StaticProvidableCompositionLocal;

import app.support.CommonUtils;

import style.TextDensity;
import style.TextDensityDefaults;

import kotlin.collections.ArraysKt;

import text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import fonts.Font;
import fonts.FontFamily;
import fonts.FontListFontFamily;
import fonts.FontWeight;

public abstract class TypographyFactory {
    /**
     * Each family lists three font resources, each paired with a weight. The display styles below
     * ask only for weights n, o and p, which are the weights this family declares.
     */
    public static final FontListFontFamily displayFontFamily = new FontListFontFamily(ArraysKt.asList(new Font[]{ResourceResolution.font(2131165189, FontWeight.n), ResourceResolution.font(2131165187, FontWeight.o), ResourceResolution.font(2131165188, FontWeight.p)}));
    public static final FontListFontFamily bodyFontFamily = new FontListFontFamily(ArraysKt.asList(new Font[]{ResourceResolution.font(2131165185, FontWeight.l), ResourceResolution.font(2131165184, FontWeight.m), ResourceResolution.font(2131165186, FontWeight.n)}));
    /**
     * Readers outside AppTheme.Content get whatever LocalDefaults(17) supplies; LocalTypography is
     * this same local under another name.
     */
    public static final StaticProvidableCompositionLocal localTypography = new StaticProvidableCompositionLocal(new LocalDefaults(17));
    public static final StaticProvidableCompositionLocal LocalTypography = localTypography;

    public static final QuizTypography createTypography(FontFamily display, FontFamily body) {
        Intrinsics.checkNotNullParameter(display, "display");
        Intrinsics.checkNotNullParameter(body, "body");
        TextDensity textDensity = new TextDensity(TextDensityDefaults.Default, 0);
        // Arguments follow QuizTypography's constructor order. Display 120, countdown 96 and score
        // 72 use tabular numbers. Question 56, answer 40, title 34 and label 28 go through
        // numericStyle$default. Meta 24, body 20 and caption 16 come from the body family.
        return new QuizTypography(numericStyle(display, textDensity, 120, FontWeight.p, 1.0f, -0.03f, true), numericStyle(display, textDensity, 96, FontWeight.p, 1.0f, -0.02f, true), numericStyle(display, textDensity, 72, FontWeight.o, 1.0f, -0.02f, true), numericStyle$default(display, textDensity, 56, FontWeight.o, 1.15f, 0.0f, 96), numericStyle$default(display, textDensity, 40, FontWeight.n, 1.18f, -0.01f, 64), numericStyle$default(display, textDensity, 34, FontWeight.o, 1.15f, 0.0f, 96), numericStyle$default(display, textDensity, 28, FontWeight.n, 1.2f, 0.0f, 64), bodyStyle(body, textDensity, 24, FontWeight.m, 1.3f), bodyStyle(body, textDensity, 20, FontWeight.l, 1.35f), bodyStyle(body, textDensity, 16, FontWeight.m, 1.25f));
    }

    /**
     * Body styles pass no font feature and 0 in the letter-spacing slot. Body, for instance, gets
     * a line height of 20 × 1.35 = 27.
     */
    public static final TextStyle bodyStyle(FontFamily fontFamily, TextDensity textDensity, int size, FontWeight fontWeight, float lineHeightScale) {
        return new TextStyle(CommonUtils.packIntSize(size), fontWeight, fontFamily, (String) null, 0, CommonUtils.packLongFloat(4294967296L, ((float) size) * lineHeightScale), textDensity, 15597529);
    }

    /**
     * Line height is size times lineHeightScale; for example, 56 × 1.15 = 64.4 for question. The
     * "tnum" OpenType feature is set only when tabularNumbers is true.
     */
    public static final TextStyle numericStyle(FontFamily fontFamily, TextDensity textDensity, int size, FontWeight fontWeight, float lineHeightScale, float letterSpacing, boolean tabularNumbers) {
        long packIntSize = CommonUtils.packIntSize(size);
        long packLongFloat = CommonUtils.packLongFloat(4294967296L, ((float) size) * lineHeightScale);
        return new TextStyle(packIntSize, fontWeight, fontFamily, tabularNumbers ? "tnum" : null, CommonUtils.packLongFloat(8589934592L, letterSpacing), packLongFloat, textDensity, 15597337);
    }

    // Bit 32 of the mask selects the default letter spacing; tabular numbers stay off.
    public static TextStyle numericStyle$default(FontFamily fontFamily, TextDensity textDensity, int size, FontWeight fontWeight, float lineHeightScale, float letterSpacing, int mask) {
        // Masks 96 and 64 come from createTypography. Mask 96 has bit 32 set, so question and
        // title get -0.015 instead of their 0.0, while mask 64 leaves answer at -0.01 and label at
        // 0.0.
        return numericStyle(fontFamily, textDensity, size, fontWeight, lineHeightScale, (mask & 32) != 0 ? -0.015f : letterSpacing, false);
    }

}
