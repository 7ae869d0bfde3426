/*
 * Zero-argument click action whose behaviour depends on mode. Mode 0 calls leave() on the view
 * model's session and then passes "game" to NavController.l. Any other mode resets the session,
 * sets AmbientBed.requestedLevel to 0, queues a SoundCommandTask(1) on the AmbientBed executor and
 * then calls NavController.n.
 */
package app.nav;

import app.brividex.game.GameViewModel;

import sfx.synth.AmbientBed;
import sfx.synth.SoundCommandTask;

import e2.Unit;

import g1.NavController;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.ExecutorService;

public final class GameExitAction implements Function0 {
    public final int mode;
    public final NavController navigator;
    public final GameViewModel dataSource;

    public GameExitAction(GameViewModel gameViewModel, NavController navController, int i) {
        this.mode = i;
        this.dataSource = gameViewModel;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        // Only 0 is tested explicitly, so a caller passing 1, 7 or -1 gets the same
        // reset-and-sound path.
        switch (this.mode) {
            case 0:
                GameViewModel gameViewModel = this.dataSource;
                gameViewModel.session.leave();
                NavController.l(this.navigator, "game", null, 6);
                return Unit.a;
            default:
                this.dataSource.session.reset();
                ExecutorService executor = AmbientBed.executor;
                // requestedLevel is reset before the task is queued, so the task sees 0.
                AmbientBed.requestedLevel = 0;
                AmbientBed.executor.execute(new SoundCommandTask(1));
                NavController.n(this.navigator);
                return Unit.a;
        }
    }
}
