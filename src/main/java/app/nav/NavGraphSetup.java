/*
 * Builder callback that registers five destinations on a NavGraphBuilder through b1.a_2.m. "home"
 * renders HomeScreenContent; "sync", "rules" and "settings" render RouteContent in modes 0, 1 and
 * 2; and "game" renders QuizScreenContent. Each content object is wrapped in a J.b_2 with its own
 * fixed integer and true. The controller, view model, enabled flag and TvState holder given to the
 * constructor are shared by the home and game screens, while the settings route gets the
 * settingsAction function instead of the controller.
 */
package app.nav;

import B.k1_2;
import B.l0_2;

import J.b_2;

import app.brividex.game.GameViewModel;

import e2.Unit;

import g1.NavController;
import g1.NavGraphBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import s2.Intrinsics;

public final class NavGraphSetup implements Function1 {
    public final NavController navigator;
    public final GameViewModel dataSource;
    public final boolean enabled;
    public final k1_2 gameState;
    public final Function0 settingsAction;

    public NavGraphSetup(NavController navController, GameViewModel gameViewModel, boolean z, l0_2 mutableComposeState, Function0 function0) {
        this.navigator = navController;
        this.dataSource = gameViewModel;
        this.enabled = z;
        this.gameState = mutableComposeState;
        this.settingsAction = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        Intrinsics.f(navGraphBuilder, "$this$NavHost");
        l0_2 mutableComposeState = (l0_2) this.gameState;
        NavController navController = this.navigator;
        GameViewModel gameViewModel = this.dataSource;
        boolean z = this.enabled;
        HomeScreenContent homeScreenContent = new HomeScreenContent(navController, gameViewModel, z, mutableComposeState);
        b1.a_2.m(navGraphBuilder, "home", new b_2(513397495, homeScreenContent, true));
        RouteContent routeContent = new RouteContent(0, navController);
        b1.a_2.m(navGraphBuilder, "sync", new b_2(260199136, routeContent, true));
        RouteContent routeContent2 = new RouteContent(1, navController);
        b1.a_2.m(navGraphBuilder, "rules", new b_2(-167070593, routeContent2, true));
        Function0 function0 = this.settingsAction;
        RouteContent routeContent3 = new RouteContent(2, function0);
        b1.a_2.m(navGraphBuilder, "settings", new b_2(-594340322, routeContent3, true));
        // QuizScreenContent takes navigation.NavController, so the g1 controller is cast. If the
        // instance is not of that type, the cast throws ClassCastException while the graph is
        // being built.
        QuizScreenContent quizScreenContent = new QuizScreenContent(gameViewModel, (navigation.NavController) navController, mutableComposeState);
        b1.a_2.m(navGraphBuilder, "game", new b_2(-1021610051, quizScreenContent, true));
        return Unit.a;
    }
}
