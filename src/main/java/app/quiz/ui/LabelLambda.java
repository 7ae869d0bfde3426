/*
 * Replays one of three banner or line composables with captured arguments each time it is invoked
 * with a composer; the integer argument is unboxed and discarded. kind picks the target: 0 is
 * WarningBanner, 1 is NuggetBanner, and anything else is EffectLine. arg1 holds either the label
 * string or the Float amount, so its cast depends on kind.
 */
package app.quiz.ui;

import animation.QuizScreens;

import app.codec.AppUtils;

import app.quiz.db.ChangeFlags;
import app.quiz.db.Composer;

import containers.Containers;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import ui.Modifier3;

public final class LabelLambda implements Function2 {
    public final Object arg1;
    public final int arg2;
    public final Modifier3 arg3;
    public final int kind;
    public final int $flags;

    /**
     * For kind 0, value is the word that invoke ORs with 1 and runs through updateChangedFlags,
     * while flags reaches WarningBanner unchanged as a separate argument.
     */
    public LabelLambda(String label, Modifier3 modifier3, int value, int flags) {
        this.kind = 0;
        this.arg1 = label;
        this.arg3 = modifier3;
        this.arg2 = value;
        this.$flags = flags;
    }

    /**
     * For kind 1 the roles are the other way round: flags is the word that gets updated, and value
     * reaches NuggetBanner as its first argument.
     */
    public LabelLambda(String label, int value, Modifier3 modifier3, int flags) {
        this.kind = 1;
        this.arg1 = label;
        this.arg2 = value;
        this.arg3 = modifier3;
        this.$flags = flags;
    }

    public LabelLambda(Modifier3 modifier3, int value, Float amount, int flags) {
        this.kind = 2;
        this.arg3 = modifier3;
        this.arg2 = value;
        this.arg1 = amount;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Example: value 4 and flags 2 give WarningBanner updateChangedFlags(5) first and
                // 2 second.
                int updateChangedFlags = ChangeFlags.updateChangedFlags(this.arg2 | 1);
                String label = (String) this.arg1;
                Modifier3 modifier3 = this.arg3;
                AppUtils.WarningBanner(updateChangedFlags, this.$flags, composer, (N.l_2) modifier3, label);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ChangeFlags.updateChangedFlags(this.$flags | 1);
                Containers.NuggetBanner(this.arg2, updateChangedFlags2, composer2, this.arg3, (String) this.arg1);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = ChangeFlags.updateChangedFlags(this.$flags | 1);
                // Kind 2, and any other kind, lands here; EffectLine receives the modifier, the
                // int and the Float amount in that order.
                int value = this.arg2;
                Float amount = (Float) this.arg1;
                QuizScreens.EffectLine(this.arg3, value, amount, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
