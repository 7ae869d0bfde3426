package screens;

import androidx.compose.runtime.Effects;
import androidx.compose.runtime.Node;
import androidx.compose.ui.Modifier;
import animation.MascotMood;
import animation.QuizScreens;
import android.view.KeyEvent;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import app.game.screens.BackKeyHandler;
import app.game.screens.BackstageResetJob;
import app.game.screens.GamePhase;
import app.game.screens.PhaseGate;
import app.game.screens.QuizScreenLambda;
import app.game.screens.ScreenContent;
import app.game.screens.Stage;
import app.game.screens.StageAction;
import app.lan.TvState;
import app.quiz.Phase;
import app.quiz.ui.TvScreenContent;
import app.support.CommonUtils;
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
     * The game route: the screen of the session's phase. The body's buttons go on (onAdvance: start, "Passer", the
     * podium's, and "On remet ça", which plays again); "Retour à l'accueil" leaves the game (onExit). The remote's OK
     * that no focused button takes skips the wait (onAdvance). Its back key leaves the lobby (onBack pops the route,
     * the room stays open) and elsewhere asks first ("Continuer à jouer" / "Quitter", which runs onExit); while it
     * asks, the screen is dimmed and its countdown paused (backFocused).
     */
    public static void quizScreen(TvState state, Function0 onAdvance, Function0 onBack, Function0 onExit,
            Modifier modifier, Object clock, boolean backFocused, Float backdropLevel, B.v_2 composer, int changed) {
        androidx.compose.runtime.MutableState tab = (androidx.compose.runtime.MutableState) Effects.remember(composer,
                () -> Effects.mutableStateOf(Stage.BACKSTAGE, null));
        B.l0_2 quit = (B.l0_2) Effects.remember(composer, () -> Effects.mutableStateOf(false, null));
        Phase phase = state.game.phase;
        Effects.launchedEffect(composer, new Object[]{phase}, new BackstageResetJob(phase, (B.l0_2) tab, null));
        boolean asking = Boolean.TRUE.equals(quit.getValue());
        Function0 back = asking ? new StageAction(quit, 0) : new PhaseGate(phase, onBack, quit);
        Node.open(composer, "GameScreen", KeyInputModifierKt.onKeyEvent(KeyInputModifierKt.onKeyEvent(orEmpty(modifier),
                new BackKeyHandler(back)), event -> advanceKey((c0.b_2) event, onAdvance)));
        GamePhase screen = app.ui.GameScreensKt.screenFor(phase);
        // One group per screen, as AnimatedContent keys its content by the target: each keeps its own remembered values.
        composer.S(screen.ordinal());
        new ScreenContent(state.game, backFocused || asking, state, onAdvance, backdropLevel,
                clock instanceof time.Clock ? (time.Clock) clock : new time.Clock(), onExit, tab)
                .invoke(animation.ComposableScope.INSTANCE, screen);
        composer.q(false);
        if (asking) {
            Node.open(composer, "QuitDialog", N.i_2.b);
            CommonUtils.NavigationButtons(new StageAction(quit, 0), onExit, null, false, composer, 0);
            Node.close(composer);
        }
        Node.close(composer);
    }

    /** The remote's OK (D-pad centre, Enter) on key up runs onAdvance; both of its events are taken. */
    private static Boolean advanceKey(c0.b_2 event, Function0 onAdvance) {
        int code = event.a.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        if (event.a.getAction() == KeyEvent.ACTION_UP) {
            onAdvance.invoke();
        }
        return true;
    }
}
