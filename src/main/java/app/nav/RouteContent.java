/*
 * Supplies the composable body for three destinations, choosing one by the route number fixed at
 * construction. Route 0 resolves a QuizViewModel, collects its catalog state, registers a dismiss
 * effect keyed on the done flag, and shows the catalog screen with sync and navigate callbacks.
 * Route 1 shows the action screen with one navigate callback. Other routes resolve a
 * SettingsViewModel, collect three of its flows, measure the music stream volume and show the
 * settings screen with five view-model callbacks plus the payload callback. Each callback is read
 * back and rebuilt only when a captured object changed or the slot holds the empty sentinel.
 */
package app.nav;

import app.quiz.db.ChangeFlags;
import app.quiz.db.Composer;
import app.quiz.db.ComposerStatics;
import app.quiz.db.MutableComposeState;
import runtime.ObservableState;
import app.quiz.db.SentinelValue;

import references.ReferenceAdapterUnary;

import app.settings.SettingsViewModel;
import app.settings.SettingsNotice;
import app.settings.SettingsUiState;

import android.content.Context;
import android.media.AudioManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

import navigation.NavController;
import navigation.BackStackEntry;

import animation.ComposableScope;

import intrinsics.FunctionWrapper;
import kotlin.jvm.internal.Intrinsics;

import functions.ComposableScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ReferenceAdapter;

import catalog.CatalogState;
import catalog.QuizViewModel;

import app.support.CommonUtils;
import app.view.ViewModelProviderFactory;
import app.theme.ViewModelResolver;

import extras.EmptyCreationExtras;

import locals.LocalViewModelStoreOwner;

import factory.ViewModelFactories;

import flows.FlowStates;

import sfx.synth.SfxPlayer;

import screens.Screens;

/**
 * Composable content for several nav destinations, selected by `route`.
 * `payload` is the captured `NavController` for routes 0 and 1 and a
 * `Function0` callback for the settings route.
 */
public final class RouteContent implements ComposableScreen {
    /**
     * Any value other than 0 or 1, including negative ones, falls through to the settings branch,
     * so the route number also decides which type payload must have.
     */
    public final int route;
    /**
     * Cast without a check in each branch, so a payload of the wrong type fails with
     * ClassCastException only when that branch is composed, not at construction.
     */
    public final Object payload;

    public RouteContent(int i, Object obj) {
        this.route = i;
        this.payload = obj;
    }

    @Override // functions.ComposableScreen
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        SentinelValue sentinelValue = ComposerStatics.empty;
        switch (this.route) {
            case 0:
                ComposableScope composable = (ComposableScope) obj;
                BackStackEntry it = (BackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                composer.T(1890788296);
                // A composition with no ViewModelStoreOwner ends here with IllegalStateException
                // before any view model is resolved.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProviderFactory factory = ViewModelFactories.create(owner, composer);
                composer.T(1729797275);
                // Creation extras come from the owner only when it implements
                // HasDefaultViewModelProviderFactory; any other owner gets the shared empty extras
                // instance.
                ViewModel viewModel = ViewModelResolver.resolve(QuizViewModel.class, owner, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).a() : EmptyCreationExtras.instance, composer);
                composer.q(false);
                composer.q(false);
                QuizViewModel quizViewModel = (QuizViewModel) viewModel;
                // The same holder is read twice below: once for the done flag that keys the effect
                // and once, after the effect is registered, for the state shown on screen.
                MutableComposeState catalogStateHolder = FlowStates.collectState(quizViewModel.state, composer);
                // Boxed Boolean passed as is to launchEffect, so a null done value is not filtered
                // out here.
                Boolean done = ((CatalogState) catalogStateHolder.getValue()).isDone();
                composer.S(-1997880884);
                NavController navController = (NavController) payload;
                // Uses | so both the state-holder check and the nav-controller check run; the
                // effect captures both, so a change to either rebuilds it.
                boolean effectChanged = composer.g(catalogStateHolder) | composer.i(navController);
                Object effect = composer.I();
                if (effectChanged || effect == sentinelValue) {
                    // The effect receives the nav controller and the live state holder rather than
                    // a snapshot of its value; the trailing null is passed through unchanged.
                    effect = new DismissEffect(navController, (B.l0_2) catalogStateHolder, null);
                    composer.c0(effect);
                }
                Function2 function2 = (Function2) effect;
                composer.q(false);
                // Hands done and the effect built above to ChangeFlags.launchEffect; when the
                // effect runs is decided there, not in this class.
                ChangeFlags.launchEffect(composer, done, function2);
                CatalogState catalogState = (CatalogState) catalogStateHolder.getValue();
                composer.S(-1997876475);
                boolean syncChanged = composer.i(quizViewModel);
                Object syncRef = composer.I();
                if (syncChanged || syncRef == sentinelValue) {
                    // The descriptor "sync()V" names a no-argument method returning void, which
                    // matches the Function0 cast below.
                    syncRef = new ReferenceAdapter(0, quizViewModel, QuizViewModel.class, "sync", "sync()V", 0, 4);
                    composer.c0(syncRef);
                }
                Function0 function0 = (Function0) ((FunctionWrapper) syncRef);
                composer.q(false);
                composer.S(-1997875237);
                boolean navigateChanged = composer.i(navController);
                Object navigateRef = composer.I();
                if (navigateChanged || navigateRef == sentinelValue) {
                    // Selector 2 here, 3 in route 1 and 4 on the quiz screen give NavigateAction
                    // different values with the same NavController; what each does is defined in
                    // NavigateAction.
                    navigateRef = new NavigateAction(navController, 2);
                    composer.c0(navigateRef);
                }
                Function0 function02 = (Function0) navigateRef;
                composer.q(false);
                Screens.catalogScreen(catalogState, function0, function02, null, null, null, composer, 0);
                return unit;
            // Route 1 resolves no view model; it only needs the captured NavController for one
            // navigate callback.
            case 1:
                ComposableScope composable2 = (ComposableScope) obj;
                BackStackEntry it2 = (BackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                composer2.S(-1997871173);
                NavController navController2 = (NavController) payload;
                boolean navigateChanged2 = composer2.i(navController2);
                Object navigateRef2 = composer2.I();
                if (navigateChanged2 || navigateRef2 == sentinelValue) {
                    navigateRef2 = new NavigateAction(navController2, 3);
                    composer2.c0(navigateRef2);
                }
                Function0 function03 = (Function0) navigateRef2;
                composer2.q(false);
                Screens.actionScreen(function03, null, false, null, composer2, 384, 10);
                return unit;
            // Resolves SettingsViewModel with the same owner and extras steps as route 0,
            // including the IllegalStateException when no owner is present.
            default:
                ComposableScope composable3 = (ComposableScope) obj;
                BackStackEntry it3 = (BackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                composer3.T(1890788296);
                ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.a(composer3);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProviderFactory factory2 = ViewModelFactories.create(owner2, composer3);
                composer3.T(1729797275);
                ViewModel viewModel2 = ViewModelResolver.resolve(SettingsViewModel.class, owner2, factory2, owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).a() : EmptyCreationExtras.instance, composer3);
                composer3.q(false);
                composer3.q(false);
                SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel2;
                ObservableState settingsStateHolder = FlowStates.collectState(settingsViewModel.settingsState, composer3);
                ObservableState uiStateHolder = FlowStates.collectState(settingsViewModel.uiState, composer3);
                ObservableState noticeStateHolder = FlowStates.collectState(settingsViewModel.noticeState, composer3);
                Context context = (Context) composer3.l(AndroidCompositionLocals_androidKt.b);
                SettingsUiState settingsUiState = (SettingsUiState) settingsStateHolder.getValue();
                String uiValue = (String) uiStateHolder.getValue();
                SettingsNotice settingsNotice = (SettingsNotice) noticeStateHolder.getValue();
                // A null SettingsNotice yields a null noticeText, so the notice value may be
                // absent without failing.
                String noticeText = settingsNotice != null ? settingsNotice.text : null;
                SfxPlayer sfxPlayer = SfxPlayer.instance;
                // Fails here if the context read from the composer is null, before any audio
                // lookup is tried.
                Intrinsics.checkNotNullParameter(context, "context");
                Object systemService = context.getSystemService("audio");
                // getSystemService may return null or another type; either case leaves
                // audioManager null and the volume at its default.
                AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
                // A default of full volume means lowVolume stays false whenever the volume cannot
                // be measured.
                float streamVolume = 1.0f;
                if (audioManager != null) {
                    // 3 is AudioManager.STREAM_MUSIC in the Android API; the same stream is read
                    // for current and maximum volume.
                    int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                    // A maximum of zero or less is turned into null, which skips the division
                    // below and avoids dividing by zero.
                    Integer maxVolume = streamMaxVolume > 0 ? Integer.valueOf(streamMaxVolume) : null;
                    if (maxVolume != null) {
                        // The float cast comes before the division, so it is not integer division:
                        // current 2 of max 15 gives 0.133, which is below 0.15 and sets lowVolume;
                        // 3 of 15 gives 0.2 and does not.
                        streamVolume = (float) audioManager.getStreamVolume(3) / maxVolume.intValue();
                    }
                }
                // Whether the music stream is below 15% of its maximum volume.
                boolean lowVolume = streamVolume < 0.15f;
                composer3.S(-1997840175);
                boolean transportChanged = composer3.i(settingsViewModel);
                Object transportRef = composer3.I();
                // Each of the five callbacks below is checked against settingsViewModel alone,
                // since it captures nothing else.
                if (transportChanged || transportRef == sentinelValue) {
                    // ReferenceAdapterUnary with arity 1 is cast to Function1 when passed on, so
                    // the settings screen calls setTransport with one argument.
                    transportRef = new ReferenceAdapterUnary(1, settingsViewModel, SettingsViewModel.class, "setTransport", "setTransport(Lfr/example/brividex/data/server/TransportMode;)V", 0, 1);
                    composer3.c0(transportRef);
                }
                FunctionWrapper functionWrapper = (FunctionWrapper) transportRef;
                composer3.q(false);
                composer3.S(-1997838544);
                boolean volumeChanged = composer3.i(settingsViewModel);
                Object volumeRef = composer3.I();
                if (volumeChanged || volumeRef == sentinelValue) {
                    // Also unary: nudgeVolume takes one boolean, per its descriptor ending in
                    // (Z)V.
                    volumeRef = new ReferenceAdapterUnary(1, settingsViewModel, SettingsViewModel.class, "nudgeVolume", "nudgeVolume(Z)V", 0, 2);
                    composer3.c0(volumeRef);
                }
                FunctionWrapper functionWrapper2 = (FunctionWrapper) volumeRef;
                composer3.q(false);
                composer3.S(-1997836817);
                boolean muteChanged = composer3.i(settingsViewModel);
                Object muteRef = composer3.I();
                if (muteChanged || muteRef == sentinelValue) {
                    // The mute, sync and clear-history references are zero-argument adapters cast
                    // to Function0 when passed on.
                    muteRef = new ReferenceAdapter(0, settingsViewModel, SettingsViewModel.class, "toggleMute", "toggleMute()V", 0, 5);
                    composer3.c0(muteRef);
                }
                FunctionWrapper functionWrapper3 = (FunctionWrapper) muteRef;
                composer3.q(false);
                composer3.S(-1997835319);
                boolean syncChanged2 = composer3.i(settingsViewModel);
                Object syncRef2 = composer3.I();
                if (syncChanged2 || syncRef2 == sentinelValue) {
                    syncRef2 = new ReferenceAdapter(0, settingsViewModel, SettingsViewModel.class, "sync", "sync()V", 0, 6);
                    composer3.c0(syncRef2);
                }
                FunctionWrapper functionWrapper4 = (FunctionWrapper) syncRef2;
                composer3.q(false);
                composer3.S(-1997833743);
                boolean clearChanged = composer3.i(settingsViewModel);
                Object clearRef = composer3.I();
                if (clearChanged || clearRef == sentinelValue) {
                    clearRef = new ReferenceAdapter(0, settingsViewModel, SettingsViewModel.class, "clearHistory", "clearHistory()V", 0, 7);
                    composer3.c0(clearRef);
                }
                FunctionWrapper functionWrapper5 = (FunctionWrapper) clearRef;
                composer3.q(false);
                // Argument order must match settingsScreen: state, transport and volume handlers,
                // mute, sync and clear handlers, then payload as one more Function0, followed by
                // uiValue, noticeText and lowVolume.
                CommonUtils.settingsScreen(settingsUiState, (Function1) functionWrapper, (Function1) functionWrapper2, (Function0) functionWrapper3, (Function0) functionWrapper4, (Function0) functionWrapper5, (Function0) payload, null, uiValue, noticeText, lowVolume, null, composer3, 0, 0);
                return unit;
        }
    }
}
