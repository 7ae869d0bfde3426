/*
 * Carries out one sound command, chosen by an action code, on the shared ambient and sound-effect
 * state. Codes 0 to 3 act on the ambient track: 0 releases it with no fade, 1 fades it out and
 * stops it, 2 pauses it, and 3 resumes it or requests a new one. Code 4 pauses every sound-effect
 * track. Any other code builds the sound-effect bank if none exists yet.
 */
package sfx.synth;

import android.media.AudioTrack;
import android.util.Log;

import e2.l_2;
import e2.m_2;

import java.util.Collection;
import java.util.Map;

public final class SoundCommandTask implements Runnable {
    public final int action;

    public SoundCommandTask(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        int action = this.action;
        Object obj;
        switch (action) {
            // Releases the track immediately, with no fade, and clears the state even if release
            // throws.
            case 0:
                try {
                    AudioTrack currentTrack = AmbientBed.track;
                    if (currentTrack != null) {
                        currentTrack.release();
                    }
                } catch (Throwable th) {
                    b1.a_2.o(th);
                }
                AmbientBed.track = null;
                AmbientBed.currentLevel = 0;
                return;
            case 1:
                AmbientBed.stopTrack();
                return;
            case 2:
                try {
                    AudioTrack currentTrack = AmbientBed.track;
                    if (currentTrack != null) {
                        currentTrack.pause();
                    }
                } catch (Throwable th) {
                    b1.a_2.o(th);
                }
                return;
            // With no track loaded, the last requested level is requested again. Otherwise the
            // paused track resumes from silence and fades back up to its level volume.
            case 3: {
                AudioTrack currentTrack = AmbientBed.track;
                if (currentTrack == null) {
                    AmbientBed.requestLevel(AmbientBed.requestedLevel);
                } else {
                    try {
                        currentTrack.play();
                        AmbientBed.fadeVolume(currentTrack, 0.0f, AmbientBed.levelVolume(AmbientBed.currentLevel) * AmbientBed.volume);
                    } catch (Throwable th) {
                        b1.a_2.o(th);
                    }
                }
                return;
            }
            case 4: {
                Map tracks = SfxPlayer.tracks;
                if (tracks != null) {
                    Collection playlist = tracks.values();
                    if (playlist != null) {
                        for (AudioTrack audioTrack : (Collection<AudioTrack>) playlist) {
                            try {
                                audioTrack.pause();
                            } catch (Throwable th) {
                                b1.a_2.o(th);
                            }
                        }
                    }
                }
                return;
            }
            default:
                // This unlocked check avoids rebuilding an existing bank. The check is repeated
                // under SfxPlayer.lock, because another build may finish in between.
                if (SfxPlayer.tracks == null) {
                    SfxPlayer instance = SfxPlayer.instance;
                    try {
                        obj = SfxPlayer.buildSounds();
                    } catch (Throwable th) {
                        obj = b1.a_2.o(th);
                    }
                    Throwable th5 = m_2.a(obj);
                    if (th5 != null) {
                        Log.w("GameSfx", "Synthèse impossible : " + th5.getMessage());
                    }
                    // A result of type l_2 marks a failed build, and no bank is stored in that
                    // case.
                    Map sounds = (Map) (!(obj instanceof l_2) ? obj : null);
                    if (sounds != null) {
                        synchronized (SfxPlayer.lock) {
                            if (SfxPlayer.tracks == null) {
                                SfxPlayer.tracks = sounds;
                            } else {
                                // Another build won the race: discard this bank
                                for (AudioTrack audioTrack2 : (Collection<AudioTrack>) sounds.values()) {
                                    try {
                                        audioTrack2.release();
                                    } catch (Throwable th) {
                                        b1.a_2.o(th);
                                    }
                                }
                            }
                        }
                        // Logs the size of the bank that was just built, even when that bank was
                        // discarded.
                        Log.i("GameSfx", "Banque de sons prête (" + sounds.size() + " pistes)");
                    }
                }
                return;
        }
    }
}
