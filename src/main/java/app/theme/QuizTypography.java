/*
 * Groups the quiz's ten text styles into one immutable value, with seven alias fields that refer
 * to the same TextStyle objects under other names. Equality, hashing and the string form use only
 * the ten primary fields. Each alias is assigned from one of them in the constructor, so two
 * instances that are equal on those ten also hold equal aliases.
 */
package app.theme;

import text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

public final class QuizTypography {
    public final TextStyle display;
    public final TextStyle countdown;
    public final TextStyle score;
    public final TextStyle question;
    public final TextStyle answer;
    public final TextStyle title;
    public final TextStyle label;
    public final TextStyle meta;
    public final TextStyle body;
    public final TextStyle caption;
    // Other names the screens read, each one of the ten: hero = display, headline = question,
    // heading = answer, detail = meta, and the Material names bodySmall = caption, labelLarge =
    // titleMedium = label (ScreenSlotLambda maps them onto Material's typography the same way).
    public final TextStyle hero;
    public final TextStyle headline;
    public final TextStyle heading;
    public final TextStyle detail;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle titleMedium;

    /**
     * Parameter order matches the order createTypography passes styles in, from display down to
     * caption. Every parameter is a TextStyle, so a swap still compiles and quietly moves a style
     * to another role.
     */
    public QuizTypography(
            TextStyle display, TextStyle countdown, TextStyle score,
            TextStyle question, TextStyle answer, TextStyle title,
            TextStyle label, TextStyle meta, TextStyle body,
            TextStyle caption
    ) {
        this.display = display;
        this.countdown = countdown;
        this.score = score;
        this.question = question;
        this.answer = answer;
        this.title = title;
        this.label = label;
        this.meta = meta;
        this.body = body;
        this.caption = caption;
        this.hero = display;
        this.headline = question;
        this.heading = answer;
        this.detail = meta;
        this.bodySmall = caption;
        this.labelLarge = label;
        this.titleMedium = label;
    }

    /**
     * Compares each of the ten fields through Intrinsics.areEqual, so two null fields count as
     * equal here.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizTypography)) {
            return false;
        }
        QuizTypography quizTypography = (QuizTypography) obj;
        return Intrinsics.areEqual(this.display, quizTypography.display) &&
                Intrinsics.areEqual(this.countdown, quizTypography.countdown) &&
                Intrinsics.areEqual(this.score, quizTypography.score) &&
                Intrinsics.areEqual(this.question, quizTypography.question) &&
                Intrinsics.areEqual(this.answer, quizTypography.answer) &&
                Intrinsics.areEqual(this.title, quizTypography.title) &&
                Intrinsics.areEqual(this.label, quizTypography.label) &&
                Intrinsics.areEqual(this.meta, quizTypography.meta) &&
                Intrinsics.areEqual(this.body, quizTypography.body) &&
                Intrinsics.areEqual(this.caption, quizTypography.caption);
    }

    /**
     * Folds the fields with multiplier 31 in the order display, countdown, score, question,
     * answer, title, label, meta, body, then adds caption's hash, covering the same ten fields as
     * equals. display and caption are dereferenced directly, so unlike equals this throws if
     * either of them is null.
     */
    public final int hashCode() {
        return this.caption.hashCode() + HashUtils.combine(this.body, HashUtils.combine(this.meta,
                HashUtils.combine(this.label, HashUtils.combine(this.title,
                        HashUtils.combine(this.answer, HashUtils.combine(this.question,
                                HashUtils.combine(this.score, HashUtils.combine(
                                        this.countdown, this.display.hashCode() * 31, 31
                                ), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Prints only the ten primary fields, in constructor order.
     */
    public final String toString() {
        return "QuizTypography(display=" + this.display + ", countdown=" + this.countdown +
                ", score=" + this.score + ", question=" + this.question + ", answer=" +
                this.answer + ", title=" + this.title + ", label=" + this.label + ", meta=" +
                this.meta + ", body=" + this.body + ", caption=" + this.caption + ")";
    }
}
