/*
 * Creates daemon threads for the sound executors, named according to the kind code, so that they
 * never keep the process alive. Kind 0 is the ambient thread used by AmbientBed and kind 1 is the
 * build thread. Any other kind gives the playback thread, which is also raised to priority 7.
 */
package sfx.synth;

import java.util.concurrent.ThreadFactory;

public final class SoundThreadFactory implements ThreadFactory {
    public final int kind;

    public SoundThreadFactory(int kind) {
        this.kind = kind;
    }


    @Override
    public final Thread newThread(Runnable runnable) {
        int kind = this.kind;
        Thread commandTask;
        String name;
        switch (kind) {
            case 0:
                name = "brividex-ambient";
                commandTask = new Thread(runnable, name);
                commandTask.setDaemon(true);
                return commandTask;
            case 1:
                commandTask = new Thread(runnable, "brividex-sfx-build");
                commandTask.setDaemon(true);
                return commandTask;
            default:
                commandTask = new Thread(runnable, "brividex-sfx-play");
                commandTask.setDaemon(true);
                // Set above the default thread priority of 5.
                commandTask.setPriority(7);
                return commandTask;
        }
    }
}
