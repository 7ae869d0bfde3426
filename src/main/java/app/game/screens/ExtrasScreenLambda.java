/*
 * Builds a TV screen body from stored vote and tip lists: a podium of the votes, a gold focusable
 * button at the top-start corner, and a round chart in a sized panel at the top end. Each piece is
 * positioned through the TvScope given as the first argument. The whole body is skipped when the
 * changed flags show the scope is unchanged and the composer is skipping.
 */
package app.game.screens;

import animation.ButtonStyle;
import animation.QuizScreens;
import app.codec.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.TvScope;
import runtime.GroupComposer;
import ui.Alignments;
import ui.ModifierRoot;
import ui.UiModifier;

import java.util.ArrayList;
import java.util.List;

public final class ExtrasScreenLambda implements Function3 {
    public final List votes;
    public final boolean expanded;
    public final Function0 onClose;
    public final List tips;

    public ExtrasScreenLambda(ArrayList votes, boolean expanded, Function0 onClose, List tips) {
        this.votes = votes;
        this.expanded = expanded;
        this.onClose = onClose;
        this.tips = tips;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TvScope scope = (TvScope) obj;
        GroupComposer composer = (GroupComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TvScreen");
        // If the caller left the scope bits (mask 6) empty, they are filled from
        // composer.changed(scope): 4 when the scope changed, 2 when it did not. The body is then
        // skipped when the result masked with 19 equals 18. For example, 16 with an unchanged
        // scope becomes 18, and 18 & 19 is 18.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 19) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifier = ModifierRoot.EMPTY;
            List list = this.votes;
            // The podium and the chart read the same votes list. The ArrayList cast always holds
            // because the constructor only accepts an ArrayList.
            QuizScreens.Podium((ArrayList) list, androidx.compose.foundation.layout.c_2.c, this.expanded, composer,
                    48);
            ButtonStyle tone = ButtonStyle.GOLD;
            UiModifier buttonModifier = QuizScreens.focusable(scope.align(modifier, Alignments.topStart), composer, 0);
            QuizScreens.ChoiceButton("Les dessous", this.onClose, buttonModifier, tone, false, "\uD83C\uDFAD", null, false,
                    composer, 199686, 208);
            UiModifier panelModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.k(scope.align(modifier, Alignments.topEnd), 296), 168);
            // The chart gets the votes as its main list and tips as its last argument, with a
            // changed-flags value of 0.
            AppUtils.RoundChart(0, composer, (N.l_2) panelModifier, (ArrayList) list, this.tips);
        }
        return Unit.INSTANCE;
    }
}
