/*
 * Runs ambient-bed work on the AmbientBed executor. Kind 0 reapplies the level volume, scaled by
 * the master volume, to the current track. Any other kind switches the drone to the task's level.
 * That switch first drops the task if a newer level was requested, then fades out the old track,
 * synthesizes the new one and fades it in from silence.
 */
package sfx.synth;

import android.media.AudioTrack;
import android.util.Log;

import e2.A_2;
import e2.l_2;
import e2.m_2;

public final class AmbientBedTask implements Runnable {
    public final int kind;
    public final int level;

    @Override
    public final void run() {
        int kind = this.kind;
        int i = this.level;
        switch (kind) {
            case 0: {
                AudioTrack currentTrack = AmbientBed.track;
                if (currentTrack != null) {
                    try {
                        currentTrack.setVolume(AmbientBed.levelVolume(i) * AmbientBed.volume);
                    } catch (Throwable th) {
                        b1.a_2.o(th);
                    }
                }
                return;
            }
            default: {
                // A later requestLevel call has changed requestedLevel, so this stale request is
                // skipped.
                if (AmbientBed.requestedLevel == i) {
                    // Already playing the requested level: nothing to do
                    if (AmbientBed.currentLevel == i) {
                        AudioTrack currentTrack = AmbientBed.track;
                        // The same level is already loaded and its play state is 3, so nothing is
                        // rebuilt.
                        if (currentTrack != null && currentTrack.getPlayState() == 3) {
                            return;
                        }
                    }
                    // The old track is faded out and released before synthesis, so only one drone
                    // sound exists at a time.
                    AmbientBed.stopTrack();
                    Object obj;
                    try {
                        obj = AmbientBed.synthesize(i);
                    } catch (Throwable th) {
                        obj = b1.a_2.o(th);
                    }
                    Throwable th2 = m_2.a(obj);
                    if (th2 != null) {
                        Log.w("AmbientBed", "Nappe " + i + " impossible : " + th2.getMessage());
                    }
                    // A result of type l_2 marks a failed synthesis, and no track is installed in
                    // that case.
                    AudioTrack audioTrack2 = (AudioTrack) (obj instanceof l_2 ? null : obj);
                    if (audioTrack2 != null) {
                        // Published before play is attempted, so later stop or pause commands
                        // reach this track even if starting it throws.
                        AmbientBed.track = audioTrack2;
                        AmbientBed.currentLevel = i;
                        Object result;
                        try {
                            // Starting at zero volume and then fading up avoids an audible jump
                            // when playback begins.
                            audioTrack2.setVolume(0.0f);
                            audioTrack2.play();
                            AmbientBed.fadeVolume(audioTrack2, 0.0f, AmbientBed.levelVolume(i) * AmbientBed.volume);
                            result = A_2.a;
                        } catch (Throwable th) {
                            result = b1.a_2.o(th);
                        }
                        Throwable th3 = m_2.a(result);
                        if (th3 != null) {
                            Log.w("AmbientBed", "Lecture impossible : " + th3.getMessage());
                        }
                    }
                }
                return;
            }
        }
    }

    public AmbientBedTask(int level, int kind) {
        this.kind = kind;
        this.level = level;
    }
}
