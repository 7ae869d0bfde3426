/*
 * Emits the three main menu buttons inside the scope that QuizScreens.FocusableColumn provides.
 * Each button is wired to a click callback captured at construction: new game, how to play and
 * settings.
 */
package ui;

import animation.ButtonStyle;
import animation.QuizScreens;
import app.quiz.db.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import layout.FocusableRowScope;
import modifier.Modifier2;
import modifier.Modifier3;

public final class MenuButtonRow implements Function3 {
    public final Function0 $onHowToPlay;
    public final Function0 $onNewGame;
    public final Function0 $onSettings;

    public MenuButtonRow(Function0 function0, Function0 function02, Function0 function03) {
        this.$onNewGame = function0;
        this.$onHowToPlay = function02;
        this.$onSettings = function03;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        FocusableRowScope focusableRowScope = (FocusableRowScope) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(focusableRowScope, "$this$FocusableRow");
        // When the flags mark no change and the composer may skip, the buttons from the previous
        // pass are kept and nothing is emitted.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the first button gets the focusable modifier; the other two pass null.
            Modifier3 modifier3Focusable = QuizScreens.focusable(Modifier2.Companion, composer, 6);
            QuizScreens.ChoiceButton("Nouvelle partie", this.$onNewGame, modifier3Focusable, null, false, "\u25b6", null, false, composer, 196614, 216);
            // The other two buttons take ButtonStyle.SECONDARY and ButtonStyle.GHOST. The first
            // passes null for its style and gets an extra string argument where these pass null.
            QuizScreens.ChoiceButton("Comment on joue", this.$onHowToPlay, null, ButtonStyle.SECONDARY, false, null, null, false, composer, 3078, 244);
            QuizScreens.ChoiceButton("Réglages", this.$onSettings, null, ButtonStyle.GHOST, false, null, null, false, composer, 3078, 244);
        }
        return Unit.INSTANCE;
    }
}
