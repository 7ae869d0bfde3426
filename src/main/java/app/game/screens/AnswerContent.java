/*
 * Captures the arguments of one of three text composables and replays them when invoked as a
 * two-argument function with a composer. Each constructor fixes a variant number, and invoke
 * switches on it to call a labeled badge, an info row or a simple text, passing on the stored
 * text, amount, count and content together with the composer. The second invoke argument is never
 * read.
 */
package app.game.screens;

import animation.TextComposables;
import app.codec.BaseResponseDecoder;
import app.quiz.db.ChangeFlags;
import app.quiz.db.UiComposer;
import app.support.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ContentLambda;
import ui.UiModifier;

public final class AnswerContent implements Function2 {
    /**
     * Set only by the constructors: 0 when content is a ContentLambda, 1 when it is a String, 2
     * when it is a UiModifier. Invoke casts content according to this value.
     */
    public final int variant;
    public final String text;
    public final long amount;
    public final int count;
    public final Object content;
    public final int flags;

    public AnswerContent(final String text, final long amount, final int count, final ContentLambda content, final int flags) {
        this.variant = 0;
        this.text = text;
        this.amount = amount;
        this.count = count;
        this.content = content;
        this.flags = flags;
    }

    public AnswerContent(final String text, final UiModifier content, final int count, final long amount, final int flags) {
        this.variant = 2;
        this.text = text;
        this.content = content;
        this.count = count;
        this.amount = amount;
        this.flags = flags;
    }

    public AnswerContent(final String text, final String content, final long amount, final int count, final int flags) {
        this.variant = 1;
        this.text = text;
        this.content = content;
        this.amount = amount;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, final Object o2) {
        final UiComposer composer = (UiComposer) o;
        switch (this.variant) {
            case 0: {
                // The stored flags get their lowest bit set before updateChangedFlags, so stored
                // flags of 6 go in as 7.
                final int b = ChangeFlags.updateChangedFlags(this.flags | 0x1);
                final ContentLambda content = (ContentLambda) this.content;
                BaseResponseDecoder.showLabeledBadge(this.text, this.amount, this.count, content, composer, b);
                return Unit.INSTANCE;
            }
            case 1: {
                // here count carries the changed flags and flags is passed through as the last argument
                final int b = ChangeFlags.updateChangedFlags(this.count | 0x1);
                CommonUtils.InfoRow(this.text, (String) this.content, this.amount, composer, b, this.flags);
                return Unit.INSTANCE;
            }
            // Reached for variant 2, the UiModifier constructor, because no constructor sets any
            // value other than 0, 1 or 2.
            default: {
                final int b = ChangeFlags.updateChangedFlags(this.flags | 0x1);
                final int count = this.count;
                final long amount = this.amount;
                TextComposables.SimpleText(this.text, (ui.Modifier) this.content, count, amount, (app.quiz.db.Composer) composer, b);
                return Unit.INSTANCE;
            }
        }
    }
}
