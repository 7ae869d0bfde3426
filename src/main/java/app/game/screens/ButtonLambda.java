/*
 * Chooses one of two composable bodies by kind. Kind 0 shows a Question's prompt as fitted
 * headline text. Any other kind shows a focusable choice button labelled "Fermer", with the stored
 * action passed as its callback. Both bodies read the second argument as a changed-flags number,
 * and the composer may skip the whole group.
 */
package app.game.screens;

import animation.QuizScreens;
import app.ui.components.FittedText;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.quiz.Question;
import runtime.GroupComposer;
import app.theme.QuizTypography;
import app.theme.TypographyFactory;
import ui.ModifierRoot;
import ui.UiModifier;

public final class ButtonLambda implements Function2 {
    /**
     * Kind 0 selects the prompt text and any other value selects the close button. Kind also
     * decides whether action is cast to Question or to Function0.
     */
    public final int kind;
    /**
     * Holds a Question when kind is 0 and a Function0 otherwise. If the type does not match kind,
     * invoke throws ClassCastException.
     */
    public final Object action;

    public ButtonLambda(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                GroupComposer composer = (GroupComposer) obj;
                // The group is skipped only when the low two bits equal 2 and the composer is
                // skipping. For example, a flag of 6 gives 6 & 3 = 2, so the group can be skipped.
                // A flag of 1 gives 1 and always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = ((Question) action).prompt;
                    // The headline style comes from the typography composition local, so it
                    // follows whichever provider wraps this call.
                    QuizTypography quizTypography = (QuizTypography) composer.consume(TypographyFactory.localTypography);
                    UiModifier a = androidx.compose.foundation.layout.c_2.b(ModifierRoot.EMPTY, 1.0f);
                    FittedText.fittedText(str, quizTypography.headline, (N.l_2) a, 3, 0L, null, 0.45f, 6, composer, 14159232, 48);
                }
                return Unit.INSTANCE;
            }

            default: {
                GroupComposer composer = (GroupComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object onClose = action;
                    UiModifier buttonModifier = QuizScreens.focusable(ModifierRoot.EMPTY, composer, 6);
                    QuizScreens.ChoiceButton("Fermer", (Function0) onClose, buttonModifier, null, false, null, null, false,
                            composer, 6, 248);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
