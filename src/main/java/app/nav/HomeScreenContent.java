/*
 * Composable body for the home destination. It gets MainViewModel from the local
 * ViewModelStoreOwner, turns its state into a holder, and keeps a boolean flag holder that,
 * together with the UI state, feeds a SyncTriggerEffect. It then reads the shared TvState to count
 * connected players and pick a host string, builds three click actions, and passes everything to
 * CommonUtils.MainMenuContent. Each effect or action is built anew only when the composer.g or
 * composer.i checks on its inputs return true or composer.I() yields the B.n_2.a value; otherwise
 * the object from composer.I() is reused.
 */
package app.nav;

import B.f0_2;
import B.k1_2;
import B.l0_2;
import B.v_2;

import C1.g_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.codec.BaseResponseDecoder;
import app.lan.LanCallback;
import app.lan.TvState;
import app.quiz.Player;
import app.brividex.game.GameViewModel;
import app.support.CommonUtils;

import d1.CreationExtras;

import e1.LocalViewModelStoreOwner;

import e2.Unit;

import f2.A_2;

import g1.NavBackStackEntry;
import g1.NavController;

import k.AnimatedContentScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import s2.Intrinsics;

import ui.MainViewModel;
import ui.UiState;

import java.util.Collection;
import java.util.List;

public final class HomeScreenContent implements Function4 {
    public final NavController navigator;
    public final GameViewModel dataSource;
    public final boolean enabled;
    public final k1_2 gameState;

    public HomeScreenContent(NavController navController, GameViewModel gameViewModel, boolean z, l0_2 mutableComposeState) {
        this.navigator = navController;
        this.dataSource = gameViewModel;
        this.enabled = z;
        this.gameState = mutableComposeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments arrive untyped. The fourth is unboxed and then discarded, and a
        // non-Number value there would throw ClassCastException.
        AnimatedContentScope composableScope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        v_2 composer = (v_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.f(composableScope, "$this$composable");
        Intrinsics.f(backStackEntry, "it");
        composer.T(1890788296);
        ViewModelStoreOwner localStoreOwner = LocalViewModelStoreOwner.a(composer);
        // Without a store owner no view model can be obtained, so composition stops at once with
        // IllegalStateException instead of carrying on with null.
        if (localStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        g_2 factory = b1.a_2.q(localStoreOwner, composer);
        composer.T(1729797275);
        // An owner that implements HasDefaultViewModelProviderFactory supplies its own creation
        // extras through a(). Any other owner falls back to d1.a_2.b.
        CreationExtras creationExtras = localStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localStoreOwner).a() : d1.a_2.b;
        ViewModel viewModel = b2.c_2.P(MainViewModel.class, localStoreOwner, factory, creationExtras, composer);
        composer.q(false);
        composer.q(false);
        l0_2 uiStateHolder = A_2.r(((MainViewModel) viewModel).state, composer);
        Object[] objArr = new Object[0];
        composer.S(-1997931180);
        Object I = composer.I();
        f0_2 sentinelValue = B.n_2.a;
        // The LanCallback(14) is created only while the slot still holds the sentinel, and is then
        // stored with c0. It is the initial-value function handed to u2.a_2.q0 for the flag
        // holder.
        if (I == sentinelValue) {
            I = new LanCallback(14);
            composer.c0(I);
        }
        Function0 initialValue = (Function0) I;
        composer.q(false);
        l0_2 mutableComposeState = (l0_2) u2.a_2.q0(objArr, null, initialValue, composer, 3072, 6);
        UiState uiState = (UiState) uiStateHolder.getValue();
        // z holds only when the UI is ready, the stage is 0 and the lobby is closed. For example,
        // ready with stage 1 gives false. SyncTriggerEffect repeats this same test.
        boolean z = uiState.ready && uiState.stage == 0 && !uiState.lobby.open;
        boolean booleanValue = ((Boolean) mutableComposeState.getValue()).booleanValue();
        composer.S(-1997928169);
        boolean z2 = composer.g(uiStateHolder) | composer.g(mutableComposeState) | composer.i(this.navigator);
        NavController navController = this.navigator;
        Object I2 = composer.I();
        String shownHost = null;
        // The effect is rebuilt when any of the three checks on the UI state holder, the flag
        // holder and the controller returns true, or when the slot is still empty.
        if (z2 || I2 == sentinelValue) {
            I2 = new SyncTriggerEffect(navController, uiStateHolder, mutableComposeState, null);
            composer.c0(I2);
        }
        Function2 effect = (Function2) I2;
        composer.q(false);
        // Both booleans are passed with the effect to B.d_2.g. When SyncTriggerEffect acts it sets
        // the flag holder to true, so the second boolean read here is true on a later pass.
        B.d_2.g(Boolean.valueOf(z), Boolean.valueOf(booleanValue), effect, composer);
        UiState uiState2 = (UiState) uiStateHolder.getValue();
        k1_2 gameStateHolder = this.gameState;
        int i = 0;
        // i counts players whose connected is true, and only while the game is running; otherwise
        // it stays 0. With three players of whom two are connected, i ends at 2.
        if (((TvState) gameStateHolder.getValue()).running) {
            List players = ((TvState) gameStateHolder.getValue()).game.players;
            if (!(players instanceof Collection) || !players.isEmpty()) {
                for (Object obj5 : players) {
                    // Incrementing inside the condition means only connected players are counted.
                    // The branch is reached only if the count wraps to a negative value, and it
                    // calls f2.m_2.f0() before throwing.
                    if (((Player) obj5).connected && (i = i + 1) < 0) {
                        f2.m_2.f0();
                        throw null;
                    }
                }
            }
        }
        String host = BaseResponseDecoder.resolveHost((TvState) gameStateHolder.getValue());
        // shownHost stays null unless resolveHost returned a value and the game is running, so a
        // resolved host is not passed on while the game is stopped.
        if (host != null && ((TvState) gameStateHolder.getValue()).running) {
            shownHost = host;
        }
        String warning = ((TvState) gameStateHolder.getValue()).warning;
        composer.S(-1997905407);
        boolean i2 = composer.i(this.dataSource) | composer.i(this.navigator);
        NavController navController2 = this.navigator;
        GameViewModel gameViewModel = this.dataSource;
        Object I3 = composer.I();
        if (i2 || I3 == sentinelValue) {
            // Mode 0 selects the session.leave() path followed by the "game" route. Because the
            // action captures both the view model and the controller, both are checked.
            I3 = new GameExitAction(gameViewModel, navController2, 0);
            composer.c0(I3);
        }
        Function0 exitAction = (Function0) I3;
        composer.q(false);
        composer.S(-1997896349);
        boolean i3 = composer.i(this.navigator);
        NavController navController3 = this.navigator;
        Object I4 = composer.I();
        if (i3 || I4 == sentinelValue) {
            // NavigateAction mode 0 targets "rules", and mode 1 below targets "settings". Each
            // depends only on the controller.
            I4 = new NavigateAction(navController3, 0);
            composer.c0(I4);
        }
        Function0 rulesAction = (Function0) I4;
        composer.q(false);
        composer.S(-1997894074);
        boolean i4 = composer.i(this.navigator);
        NavController navController4 = this.navigator;
        Object I5 = composer.I();
        if (i4 || I5 == sentinelValue) {
            I5 = new NavigateAction(navController4, 1);
            composer.c0(I5);
        }
        Function0 settingsAction = (Function0) I5;
        composer.q(false);
        // The arguments are positional: the UI state, the three actions, null, the connected
        // count, the host or null, the warning, the enabled flag, null and 0.
        CommonUtils.MainMenuContent(uiState2, exitAction, rulesAction, settingsAction, null, i, shownHost, warning, this.enabled, null, composer, 0);
        return Unit.a;
    }
}
