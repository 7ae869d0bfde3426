/*
 * Restarts a prebuilt sound-effect track from the beginning at the given volume. Any failure is
 * logged under the effect's name and not thrown.
 */
package sfx.synth;

import android.media.AudioTrack;
import android.util.Log;

import e2.A_2;
import e2.m_2;

public final class SfxReplayTask implements Runnable {
    public final String name;
    public final AudioTrack track;
    public final float volume;

    public SfxReplayTask(AudioTrack track, float vol, String name) {
        this.track = track;
        this.volume = vol;
        this.name = name;
    }

    @Override
    public void run() {
        Object wrapped;
        try {
            // A track that is playing or paused is stopped first, so its static data can be
            // reloaded and played again from the start.
            if (track.getPlayState() != AudioTrack.PLAYSTATE_STOPPED) {
                track.stop();
            }
            AudioTrack track = this.track;
            track.reloadStaticData();
            track.setVolume(this.volume);
            track.play();
            wrapped = A_2.a;
        } catch (Throwable t) {
            wrapped = b1.a_2.o(t);
        }
        Throwable err = m_2.a(wrapped);
        if (err != null) {
            String msg = err.getMessage();
            Log.w("GameSfx", "Lecture " + name + " impossible : " + msg);
        }
    }
}
