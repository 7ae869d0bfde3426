package activity;

import app.brividex.game.GameViewModel;
import app.codec.AppUtils;
import app.theme.AppTheme;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import e1.LocalViewModelStoreOwner;

import extras.EmptyCreationExtras;

import factory.ViewModelFactories;

import fr.obratia.brividex.presentation.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import update.UpdateState;
import update.UpdateViewModel;

/**
 * MainActivity's content. Kind 2 is the body given to setContent: the app theme around kind 3,
 * which holds a navigation controller and the update view model, looks for an update once, and
 * shows AppNavHost with the game view model inside a node that takes the remote's volume keys; the home's
 * update flag is "an update is available" and the settings' update button starts kind 4, the update itself.
 */
public final class ContentLambda implements Function2<Object, Object, Object>, r2.a_2 {
    public final Object owner;
    public final int kind;

    public ContentLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ((UpdateViewModel) this.owner).update();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B.v_2 composer = (B.v_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.y()) {
            composer.N();
            return Unit.INSTANCE;
        }
        MainActivity activity = (MainActivity) this.owner;
        if (this.kind == 2) {
            AppTheme.Content(new J.b_2(-1263468530, new ContentLambda(activity, 3), true), (app.quiz.db.Composer) composer, 6);
            return Unit.INSTANCE;
        }
        g1.D_2 navController = navigation.NavHostKt.rememberNavController(composer);
        GameViewModel gameViewModel = (GameViewModel) activity.gameViewModel.getValue();
        composer.T(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        C1.g_2 factory = ViewModelFactories.create(owner, composer);
        composer.T(1729797275);
        UpdateViewModel updateViewModel = (UpdateViewModel) ViewModelFactories.get(UpdateViewModel.class, owner, factory,
                owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).a() : EmptyCreationExtras.instance, composer);
        composer.q(false);
        composer.q(false);
        // The server is asked once per composition, when the content first runs.
        composer.S(-1420961032);
        if (composer.I() == B.n_2.a) {
            updateViewModel.check();
            composer.c0(Boolean.TRUE);
        }
        composer.q(false);
        Object updateState = f2.A_2.r(updateViewModel.getState(), composer).getValue();
        composer.S(-1420955170);
        boolean changedViewModel = composer.i(updateViewModel);
        Object onUpdate = composer.I();
        if (changedViewModel || onUpdate == B.n_2.a) {
            onUpdate = new ContentLambda(updateViewModel, 4);
            composer.c0(onUpdate);
        }
        composer.q(false);
        // The remote's volume keys step the volume from any screen (unhandled keys come up to this node).
        app.settings.SettingsViewModel settings = (app.settings.SettingsViewModel) activity.settingsViewModel.getValue();
        androidx.compose.runtime.Node.open(composer, "VolumeKeys", androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(N.i_2.b,
                new app.settings.VolumeKeyHandler(() -> { settings.nudgeVolume(true); return Unit.INSTANCE; },
                        () -> { settings.nudgeVolume(false); return Unit.INSTANCE; })));
        AppUtils.AppNavHost(navController, gameViewModel, updateState instanceof UpdateState.Available, (r2.a_2) onUpdate, composer, 0);
        androidx.compose.runtime.Node.close(composer);
        return Unit.INSTANCE;
    }
}
