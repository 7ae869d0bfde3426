/*
 * Renders the quiz destination by reading the current TvState from the shared holder and passing
 * it to Screens.quizScreen along with three callbacks. Each callback is kept between passes and
 * rebuilt only when an object it captures reports a change or the slot read back is the empty
 * sentinel. The advance callback wraps GameViewModel.advance, the navigate callback captures the
 * NavController, and the exit callback captures both.
 */
package app.nav;

import app.quiz.db.Composer;
import app.quiz.db.ComposerStatics;
import app.quiz.db.MutableComposeState;
import runtime.ObservableState;
import app.quiz.db.SentinelValue;

import app.lan.TvState;

import app.brividex.game.GameViewModel;

import kotlin.Unit;

import navigation.NavController;
import navigation.BackStackEntry;

import animation.ComposableScope;

import intrinsics.FunctionWrapper;
import kotlin.jvm.internal.Intrinsics;

import functions.ComposableScreen;
import kotlin.jvm.functions.Function0;

import lambdas.ReferenceAdapter;

import screens.Screens;

/**
 * Composable content for the quiz destination: shows the current `TvState`
 * with callbacks to advance the game, navigate and exit.
 */
public final class QuizScreenContent implements ComposableScreen {
    public final ObservableState stateHolder;
    public final NavController navController;
    public final GameViewModel engine;

    public QuizScreenContent(GameViewModel gameViewModel, NavController navController, MutableComposeState mutableComposeState) {
        this.engine = gameViewModel;
        this.navController = navController;
        this.stateHolder = mutableComposeState;
    }

    @Override // functions.ComposableScreen
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposableScope composable = (ComposableScope) obj;
        BackStackEntry it = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Read on every invocation, so each pass draws the latest TvState held by the holder given
        // at construction.
        TvState tvState = (TvState) this.stateHolder.getValue();
        composer.S(-1997827157);
        GameViewModel gameViewModel = this.engine;
        boolean advanceChanged = composer.i(gameViewModel);
        Object advanceRef = composer.I();
        SentinelValue sentinelValue = ComposerStatics.empty;
        // On a first pass the read-back slot equals the sentinel, so the method reference is
        // created and stored; later passes reuse the read-back object unless the change check on
        // gameViewModel returns true.
        if (advanceChanged || advanceRef == sentinelValue) {
            advanceRef = new ReferenceAdapter(0, gameViewModel, GameViewModel.class, "advance", "advance()V", 0, 8);
            composer.c0(advanceRef);
        }
        Function0 function0 = (Function0) ((FunctionWrapper) advanceRef);
        composer.q(false);
        NavController navController = this.navController;
        composer.S(-1997819143);
        boolean navigateChanged = composer.i(navController);
        Object navigateRef = composer.I();
        if (navigateChanged || navigateRef == sentinelValue) {
            navigateRef = new NavigateAction(navController, 4);
            composer.c0(navigateRef);
        }
        Function0 function02 = (Function0) navigateRef;
        composer.q(false);
        composer.S(-1997816125);
        // Uses | instead of || so both change checks always run; the exit callback captures both
        // objects, so a change in either one rebuilds it.
        boolean exitChanged = composer.i(gameViewModel) | composer.i(navController);
        Object exitRef = composer.I();
        if (exitChanged || exitRef == sentinelValue) {
            exitRef = new GameExitAction(gameViewModel, navController, 1);
            composer.c0(exitRef);
        }
        Function0 function03 = (Function0) exitRef;
        composer.q(false);
        // Argument order matters: advance, navigate, then exit, with the remaining optional
        // arguments left null or false.
        Screens.quizScreen(tvState, function0, function02, function03, null, null, false, null, composer, 0);
        return Unit.INSTANCE;
    }
}
