/*
 * Replays AnimatedContainer for kind 0, or CommonUtils.ScaledContainer for any other kind, with a
 * captured float, modifier and content lambda each time it is invoked with a composer. Both
 * constructors store the same three values in the same fields; they differ only in parameter order
 * and in the kind they set. The integer argument is ignored, and the flags passed on are $flags
 * with the lowest bit set, run through updateChangedFlags.
 */
package app.quiz.ui;

import app.quiz.db.ChangeFlags;
import app.quiz.db.Composer;

import containers.Containers;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;

import ui.Modifier3;

public final class ParamLambda implements Function2 {
    /**
     * Typed as Function2, but both constructors store a ComposableLambda here; case 0 casts it
     * back before forwarding.
     */
    public final Function2 arg1;
    public final float arg2;
    public final Modifier3 arg3;
    public final int kind;
    public final int $flags;

    public ParamLambda(float value, Modifier3 modifier3, ComposableLambda content, int flags) {
        this.kind = 0;
        this.arg2 = value;
        this.arg3 = modifier3;
        this.arg1 = content;
        this.$flags = flags;
    }

    public ParamLambda(Modifier3 modifier3, float value, ComposableLambda content, int flags) {
        this.kind = 1;
        this.arg3 = modifier3;
        this.arg2 = value;
        this.arg1 = content;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Example: flags 0 reaches AnimatedContainer as updateChangedFlags(1).
                int updateChangedFlags = ChangeFlags.updateChangedFlags(this.$flags | 1);
                Function2 function2 = this.arg1;
                Modifier3 modifier3 = this.arg3;
                Containers.AnimatedContainer(this.arg2, updateChangedFlags, composer, (ComposableLambda) function2, modifier3);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ChangeFlags.updateChangedFlags(this.$flags | 1);
                Function2 function22 = this.arg1;
                Modifier3 modifier32 = this.arg3;
                app.support.CommonUtils.ScaledContainer(this.arg2, updateChangedFlags2, composer2, (J.b_2) function22, (N.l_2) modifier32);
                return Unit.INSTANCE;
        }
    }
}
