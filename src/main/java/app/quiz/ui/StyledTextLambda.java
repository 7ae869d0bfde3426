/*
 * Replays one of three composables with captured arguments each time it is invoked with a
 * composer: ControlsHint for kind 0, Screens.actionScreen for kind 1, and AnswerResults for any
 * other kind. The integer argument is unboxed and ignored. Two untyped slots carry per-kind
 * payloads, and the two ints swap roles between kinds, so a constructor must stay in step with its
 * case.
 */
package app.quiz.ui;

import animation.QuizScreens;

import app.codec.AppUtils;

import app.quiz.db.ChangeFlags;
import app.quiz.db.Composer;

import app.support.CommonUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.Modifier3;

import java.util.List;

public final class StyledTextLambda implements Function2 {
    /**
     * Strings for kind 0; a Float for kind 1 (with $results holding the Function0); Lists for kind
     * 2.
     */
    public final Object $answers;
    public final boolean $enabled;
    public final Modifier3 $modifier;
    public final Object $results;
    public final int $bits;
    public final int kind;
    public final int $value;

    public StyledTextLambda(Modifier3 modifier3, boolean enabled, String first, String second, int value, int bits) {
        this.kind = 0;
        this.$modifier = modifier3;
        this.$enabled = enabled;
        this.$results = first;
        this.$answers = second;
        this.$value = value;
        this.$bits = bits;
    }

    /**
     * Kind 2 swaps the roles of the two ints: $bits is ORed with 1 and updated, and $value reaches
     * AnswerResults as an ordinary argument.
     */
    public StyledTextLambda(List results, List answers, int value, Modifier3 modifier3, boolean enabled, int bits) {
        this.kind = 2;
        this.$results = results;
        this.$answers = answers;
        this.$value = value;
        this.$modifier = modifier3;
        this.$enabled = enabled;
        this.$bits = bits;
    }

    public StyledTextLambda(Function0 function0, Modifier3 modifier3, boolean enabled, Float amount, int value, int bits) {
        this.kind = 1;
        this.$results = function0;
        this.$modifier = modifier3;
        this.$enabled = enabled;
        this.$answers = amount;
        this.$value = value;
        this.$bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Example: $value 2 and $bits 5 give ControlsHint updateChangedFlags(3), followed
                // by 5 unchanged; kind 1 passes its ints to actionScreen the same way.
                int updateChangedFlags = ChangeFlags.updateChangedFlags(this.$value | 1);
                AppUtils.ControlsHint((N.l_2) this.$modifier, this.$enabled, (String) this.$results, (String) this.$answers, composer, updateChangedFlags, this.$bits);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ChangeFlags.updateChangedFlags(this.$value | 1);
                screens.Screens.actionScreen((Function0) this.$results, this.$modifier, this.$enabled, (Float) this.$answers, composer2, updateChangedFlags2, this.$bits);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Example: $bits 4 becomes updateChangedFlags(5) here, while $value is passed
                // after the two lists.
                int updateChangedFlags3 = ChangeFlags.updateChangedFlags(this.$bits | 1);
                Modifier3 modifier3 = this.$modifier;
                boolean enabled = this.$enabled;
                QuizScreens.AnswerResults((List) this.$results, (List) this.$answers, this.$value, modifier3, enabled, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
