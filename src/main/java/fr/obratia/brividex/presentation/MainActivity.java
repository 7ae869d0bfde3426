/*
 * Hosts the Compose content and ties the game and settings view models and the sound code to the
 * activity lifecycle. On creation it lays the window out edge to edge, using a strategy picked by
 * Android version, keeps the screen on and installs the content, reusing a ComposeView that is
 * already in place. Start and stop queue sound commands on the AmbientBed executor. A finishing
 * destroy shuts the game session down, resets the ambient bed's requested level to 0 and releases
 * the sound-effect tracks.
 */
package fr.obratia.brividex.presentation;

import Q1.b_2;

import activity.ActivityLambda;
import activity.ContentLambda;

import app.back.EdgeToEdgeApi28;
import app.back.EdgeToEdgeApi29;
import app.back.EdgeToEdgeApi30;
import app.back.EdgeToEdgeConfig;
import app.back.EdgeToEdgeStrategy;
import app.back.SystemBarScrim;
import app.back.SystemBarStyle;

import app.net.RequestBuilder;

import app.brividex.game.GameViewModel;

import sfx.synth.AmbientBed;
import sfx.synth.SfxPlayer;
import sfx.synth.SoundCommandTask;

import app.settings.SettingsViewModel;

import progress.LayoutDefaults;

import b1.a_2;

import androidx.lifecycle.O_2;

import f2.A_2;

import composeui.ComposeView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.res.Resources;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class MainActivity extends b_2 {

    public static final int defaultValue = 0;

    /**
     * Holders for the two view models; each is built from the view model's Kotlin class and three
     * ActivityLambda instances on this activity, and onDestroy reads the game model through
     * getValue().
     */
    public final RequestBuilder gameViewModel;
    public final RequestBuilder settingsViewModel;

    public MainActivity() {
        ActivityLambda gameProducer = new ActivityLambda(this, 0);
        gameViewModel = new RequestBuilder(Reflection.getOrCreateKotlinClass(GameViewModel.class), new ActivityLambda(this, 1), gameProducer, new ActivityLambda(this, 2));
        ActivityLambda settingsProducer = new ActivityLambda(this, 3);
        settingsViewModel = new RequestBuilder(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ActivityLambda(this, 4), settingsProducer, new ActivityLambda(this, 5));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int defaultLightScrim = SystemBarScrim.LIGHT;
        Function1 darkThemeCheck = EdgeToEdgeConfig.darkThemeCheck;
        // Both bar styles share the same dark-theme check: the first uses 0 for both colors, the
        // second uses the light and dark scrim colors from SystemBarScrim, and apply receives them
        // in that order.
        SystemBarStyle scrim = new SystemBarStyle(0, 0, darkThemeCheck);
        int lightScrim = SystemBarScrim.LIGHT;
        int darkScrimColor = SystemBarScrim.DARK;
        SystemBarStyle transparencyScrim = new SystemBarStyle(lightScrim, darkScrimColor, darkThemeCheck);
        final View view = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The dark-theme check is evaluated against the decor view's resources, and both results
        // are passed to apply together with the styles.
        final boolean darkScrim = (Boolean) darkThemeCheck.invoke(resources);
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        final boolean darkScrim2 = (Boolean) darkThemeCheck.invoke(resources2);
        // Picks the newest strategy the device supports: SDK 30 and above gets EdgeToEdgeApi30, 29
        // gets EdgeToEdgeApi29, 28 gets EdgeToEdgeApi28, and anything older falls back to the base
        // EdgeToEdgeStrategy; the chosen one styles the window before prepareWindow is called on
        // it.
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeStrategy impl;
        if (sdk >= 30) {
            impl = new EdgeToEdgeApi30();
        }
        else if (sdk >= 29) {
            impl = new EdgeToEdgeApi29();
        }
        else if (sdk >= 28) {
            impl = new EdgeToEdgeApi28();
        }
        else {
            impl = new EdgeToEdgeStrategy();
        }
        final Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        impl.apply(scrim, transparencyScrim, window, view, darkScrim, darkScrim2);
        final Window window2 = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        impl.prepareWindow(window2);
        // Garde l'écran allumé (FLAG_KEEP_SCREEN_ON)
        this.getWindow().addFlags(128);
        ContentLambda content = new ContentLambda(this, 2);
        J.b_2 composable = new J.b_2(1407043853, content, true);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.contentLayoutParams;
        // Looks at the first child of the content frame: if it is already a ComposeView, that view
        // only receives the new composable, so no second view is added on a repeated call.
        View existing = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView;
        if (existing instanceof ComposeView) {
            composeView = (ComposeView) existing;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            // Otherwise a new ComposeView is given the content before it is attached through
            // setContentView with the default content layout parameters.
            ComposeView newView = new ComposeView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(composable);
            // Enregistre l'activité comme propriétaire de l'arbre de vues si aucun n'est défini
            View decorView = this.getWindow().getDecorView();
            if (O_2.g(decorView) == null) {
                decorView.setTag(2131230807, this);
            }
            if (O_2.h(decorView) == null) {
                decorView.setTag(2131230810, this);
            }
            if (A_2.v(decorView) == null) {
                decorView.setTag(2131230809, this);
            }
            this.setContentView(newView, layoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // isFinishing is false when the activity is destroyed only to be recreated, for example on
        // rotation, so the session and sound resources outlive those rebuilds and are released
        // only when the activity really ends.
        if (this.isFinishing()) {
            ((GameViewModel) this.gameViewModel.getValue()).session.shutdown();
            ExecutorService executor = AmbientBed.executor;
            // Setting requestedLevel to 0 before queuing the command also makes onStart's check
            // fail afterwards, so SoundCommandTask(3) is no longer queued unless the level is set
            // again elsewhere.
            AmbientBed.requestedLevel = 0;
            AmbientBed.executor.execute(new SoundCommandTask(0));
            // Libère toutes les pistes audio des effets sonores
            synchronized (SfxPlayer.lock) {
                Map tracks = SfxPlayer.tracks;
                if (tracks != null) {
                    Collection values = tracks.values();
                    if (values != null) {
                        for (AudioTrack track : (Collection<AudioTrack>) values) {
                            try {
                                track.release();
                            } catch (Throwable e) {
                                a_2.o(e);
                            }
                        }
                    }
                }
                // Clearing the map leaves no reference to released tracks, and the null checks
                // above skip the loop on a later pass.
                SfxPlayer.tracks = null;
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        ExecutorService executor = AmbientBed.executor;
        // SoundCommandTask(3) is queued only when the ambient bed is not stopped and a nonzero
        // level is requested; after a finishing onDestroy has set the level to 0, nothing is
        // queued here.
        if (!AmbientBed.stopped && AmbientBed.requestedLevel != 0) {
            AmbientBed.executor.execute(new SoundCommandTask(3));
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        ExecutorService executor = AmbientBed.executor;
        // Every stop queues SoundCommandTask(2) on the same executor with no condition, unlike the
        // conditional task queued in onStart.
        SoundCommandTask task = new SoundCommandTask(2);
        AmbientBed.executor.execute(task);
    }
}
