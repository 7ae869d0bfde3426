package screens;

import androidx.compose.runtime.Effects;
import androidx.compose.runtime.Node;
import androidx.compose.ui.Modifier;
import animation.MascotMood;
import animation.QuizScreens;
import app.game.screens.BackKeyHandler;
import app.game.screens.QuizScreenLambda;
import app.game.screens.ScreenContent;
import app.game.screens.Stage;
import app.lan.TvState;
import app.quiz.ui.TvScreenContent;
import catalog.CatalogState;
import kotlin.jvm.functions.Function0;
import scroll.ScrollPosition;

/**
 * The screens of the sync, rules and game routes: each is a TV screen (backdrop) holding its compiled body
 * (QuizScreenLambda's catalogue variant, TvScreenContent's help, ScreenContent's phase screens).
 */
public final class Screens {

    private Screens() {
    }

    private static Modifier orEmpty(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : N.i_2.b;
    }

    /**
     * The catalogue screen: the count, the sync's progress or outcome; after a failure "Réessayer" (onSync) and
     * the way back (onBack).
     */
    public static void catalogScreen(CatalogState state, Function0 onSync, Function0 onBack, Modifier modifier,
            Float progress, Float backdropLevel, B.v_2 composer, int changed) {
        Node.open(composer, "TvScreen", orEmpty(modifier));
        QuizScreens.Backdrop(null, MascotMood.CALM, backdropLevel, composer, 0);
        new QuizScreenLambda(state, state.isFailed(), progress, onSync, onBack)
                .invoke(androidx.compose.foundation.layout.a_2.a, composer, 0);
        Node.close(composer);
    }

    /**
     * The rules ("Comment on joue"): from the menu (inGame false) its button goes home, while a game opens
     * (inGame true) it reads "Passer". Both run onContinue. Default bits: 2 modifier, 8 backdrop level.
     */
    public static void actionScreen(Function0 onContinue, Modifier modifier, boolean inGame, Float backdropLevel,
            B.v_2 composer, int changed, int defaults) {
        ScrollPosition scroll = (ScrollPosition) Effects.remember(composer, () -> new ScrollPosition(0));
        Node.open(composer, "TvScreen", orEmpty(modifier));
        QuizScreens.Backdrop(null, MascotMood.CALM, backdropLevel, composer, 0);
        new TvScreenContent(scroll, onContinue, inGame).invoke(androidx.compose.foundation.layout.a_2.a, composer, 0);
        Node.close(composer);
    }

    /**
     * The game route: the screen of the session's phase. The body's buttons go on (onAdvance, which also takes
     * the debrief's last buttons); the remote's back key leaves the game (onExit). onBack pops the route.
     */
    public static void quizScreen(TvState state, Function0 onAdvance, Function0 onBack, Function0 onExit,
            Modifier modifier, Object clock, boolean backFocused, Float backdropLevel, B.v_2 composer, int changed) {
        androidx.compose.runtime.MutableState tab = (androidx.compose.runtime.MutableState) Effects.remember(composer,
                () -> Effects.mutableStateOf(Stage.BACKSTAGE, null));
        Node.open(composer, "GameScreen", androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(orEmpty(modifier),
                new BackKeyHandler(onExit)));
        new ScreenContent(state.game, backFocused, state, onAdvance, backdropLevel,
                clock instanceof time.Clock ? (time.Clock) clock : new time.Clock(), onAdvance, tab)
                .invoke(animation.ComposableScope.INSTANCE, app.ui.GameScreensKt.screenFor(state.game.phase));
        Node.close(composer);
    }
}
