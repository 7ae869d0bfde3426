/*
 * Holds the arguments of one of four composable calls and replays that call each time it is
 * invoked with a composer and an integer. A constructor fixes kind and spreads its arguments over
 * arg1 to arg4 and $flags. invoke switches on kind, casts the slots back to the types that call
 * needs, and returns Unit. The integer argument is unboxed and ignored; the flags passed on are
 * $flags with its lowest bit set, run through ChangeFlags.updateChangedFlags. The slot a value
 * lands in differs by constructor, so a constructor and its case must be edited together.
 */
package app.quiz.ui;

import animation.GameUiKt;

import app.codec.AppUtils;

import app.quiz.db.ChangeFlags;
import app.quiz.db.Composer;

import app.brividex.game.GameViewModel;

import app.support.CommonUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import navigation.NavController;

import ui.Modifier3;

import java.util.ArrayList;
import java.util.Set;

public final class DispatchLambda implements Function2 {
    /**
     * Captured once and never changed, because the field is final; every invoke ORs 1 into a copy
     * before calling updateChangedFlags.
     */
    public final int $flags;
    /**
     * The object slots are untyped, and what each holds depends on kind, as the constructors show;
     * arg3 is the only typed slot and always carries the boolean.
     */
    public final Object arg1;
    public final Object arg2;
    public final boolean arg3;
    public final Object arg4;
    // selects the composable this lambda forwards to
    public final int kind;

    /**
     * kind 1 leads to AppNavHost. Each constructor stores its arguments in its own slot
     * order, and invoke reads them back in that same order.
     */
    public DispatchLambda(NavController navController, GameViewModel gameViewModel, boolean flag, Function0 function0, int flags) {
        this.kind = 1;
        this.arg1 = navController;
        this.arg2 = gameViewModel;
        this.arg3 = flag;
        this.arg4 = function0;
        this.$flags = flags;
    }

    /**
     * For kind 2, firstValue goes to arg4 and secondValue to arg1, which is the order case 2 reads
     * them back for progressBar.
     */
    public DispatchLambda(Float firstValue, boolean flag, Modifier3 modifier3, Float secondValue, int flags) {
        this.kind = 2;
        this.arg4 = firstValue;
        this.arg3 = flag;
        this.arg2 = modifier3;
        this.arg1 = secondValue;
        this.$flags = flags;
    }

    /**
     * Kind 3 has no case of its own. It is served by the default branch, which calls playerList
     * with the list from arg4 and the set from arg1.
     */
    public DispatchLambda(ArrayList list, Modifier3 modifier3, Set set, boolean flag, int flags) {
        this.kind = 3;
        this.arg4 = list;
        this.arg2 = modifier3;
        this.arg1 = set;
        this.arg3 = flag;
        this.$flags = flags;
    }

    /**
     * For kind 0, first goes to arg4 and second to arg1, so NavigationButtons receives them in
     * constructor order.
     */
    public DispatchLambda(Function0 first, Function0 second, Modifier3 modifier3, boolean flag, int flags) {
        this.kind = 0;
        this.arg4 = first;
        this.arg1 = second;
        this.arg2 = modifier3;
        this.arg3 = flag;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Example: an instance built by the progressBar constructor with flags 6 calls progressBar
        // with updateChangedFlags(7), because 6 | 1 = 7.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ChangeFlags.updateChangedFlags(this.$flags | 1);
                Modifier3 modifier3 = (Modifier3) this.arg2;
                boolean flag = this.arg3;
                CommonUtils.NavigationButtons((Function0) this.arg4, (Function0) this.arg1, modifier3, flag, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ChangeFlags.updateChangedFlags(this.$flags | 1);
                AppUtils.AppNavHost((g1.D_2) this.arg1, (GameViewModel) this.arg2, this.arg3, (r2.a_2) this.arg4, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = ChangeFlags.updateChangedFlags(this.$flags | 1);
                Modifier3 modifier32 = (Modifier3) this.arg2;
                Float secondValue = (Float) this.arg1;
                panels.Panels.progressBar((Float) this.arg4, this.arg3, modifier32, secondValue, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = ChangeFlags.updateChangedFlags(this.$flags | 1);
                boolean flag2 = this.arg3;
                GameUiKt.playerList((ArrayList) this.arg4, (N.l_2) this.arg2, (Set) this.arg1, flag2, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
