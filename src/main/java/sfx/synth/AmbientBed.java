/*
 * Synthesizes and manages one looping ambient drone whose intensity is a level from 1 to 5.
 * synthesize renders 176400 samples at 22050 Hz, which is eight seconds, into a looping
 * AudioTrack. All starts, stops and level changes run as tasks on a single-thread executor, so the
 * shared static track and currentLevel are changed by one thread at a time. Changes of volume go
 * through the blocking fadeVolume ramp.
 */
package sfx.synth;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.util.Log;

import f2.A_2;

import java.util.ListIterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AmbientBed {

    public static final AudioAttributes attributes;
    public static int currentLevel = 0;
    /**
     * A single worker thread keeps track changes in submission order and off the caller's thread,
     * since the fades sleep.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new SoundThreadFactory(0));
    /**
     * Holds the most recently requested level. Queued tasks compare their own level against it, so
     * superseded requests do nothing when they run.
     */
    public static volatile int requestedLevel = 0;
    /**
     * While set, requestLevel records the level but enqueues no task.
     */
    public static volatile boolean stopped = false;
    public static AudioTrack track = null;
    public static volatile float volume = 1.0f;

    static {
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(14).setContentType(2).build();
        s2.j_2.e(audioAttributes, "build(...)");
        attributes = audioAttributes;
    }

    /**
     * The base frequency comes from 55 * 2^((level-1)/6) before snapping: level 1 gives 55 Hz and
     * level 4 gives about 77.8 Hz.
     */
    public static AudioTrack synthesize(int level) {
        int beatFrames = 176400;
        float[] muls = new float[beatFrames];
        int targetLevel = A_2.p(level, 1, 5);
        float stairPeriod = 0.125f;
        float baseFreq = Synth.snapToPeriod(stairPeriod, (float) Math.pow(2.0f, (targetLevel - 1) / 12.0f * 2.0f) * 55.0f);
        // (frequency, amplitude) pairs of the harmonics; higher levels add more of them
        g2.b_2 partials = new g2.b_2(10);
        partials.add(new e2.j_2(Float.valueOf(baseFreq), Float.valueOf(1.0f)));
        partials.add(new e2.j_2(Float.valueOf(Synth.snapToPeriod(stairPeriod, baseFreq * 2.0f)), Float.valueOf(0.45f)));
        partials.add(new e2.j_2(Float.valueOf(Synth.snapToPeriod(stairPeriod, 3.0f * baseFreq)), Float.valueOf(0.22f)));
        // Levels 1 and 2 use three partials, and each level from 3 to 5 adds one more, up to six.
        if (targetLevel >= 3) {
            partials.add(new e2.j_2(Float.valueOf(Synth.snapToPeriod(stairPeriod, 4.5f * baseFreq)), Float.valueOf(0.16f)));
        }
        if (targetLevel >= 4) {
            partials.add(new e2.j_2(Float.valueOf(Synth.snapToPeriod(stairPeriod, 6.0f * baseFreq)), Float.valueOf(0.12f)));
        }
        if (targetLevel >= 5) {
            partials.add(new e2.j_2(Float.valueOf(Synth.snapToPeriod(stairPeriod, baseFreq * 7.5f)), Float.valueOf(0.1f)));
        }
        g2.b_2 parts = c.d_2.v(partials);
        float tremoloStairs = 0.22f;
        // The tremolo rate before snapping is 0.5 + 0.15 * (level - 1), which gives 0.5 at level 1
        // and 1.1 at level 5.
        float tremoloHz = Synth.snapToPeriod(stairPeriod, 0.15f * ((float) (targetLevel - 1)) + 0.5f);
        for (int n = 0; n < 176400; n = n + 1) {
            float t = ((float) n) / ((float) 22050);
            float tone = 0.0f;
            ListIterator it = parts.listIterator(0);
            while (true) {
                if (!it.hasNext()) break;
                e2.j_2 p = (e2.j_2) it.next();
                float freq = ((Number) p.h).floatValue();
                float amplitude = ((Number) p.i).floatValue();
                tone = tone + ((float) Math.sin(freq * t * 2.0f * 3.1415927f) * amplitude);
            }
            float tremolo = Synth.sine(t * tremoloHz);
            // Gain is 0.78 plus 0.22 times the tremolo value, so the tone swells around a fixed
            // base gain.
            float gain = (tremoloStairs * tremolo) + 0.78f;
            muls[n] = tone * gain;
        }
        short[] shorts = Synth.toPcm(muls, 0.55f);
        // The buffer is sized at two bytes per 16-bit sample, and all samples are written before
        // the track is returned.
        AudioTrack audioTrack = new AudioTrack.Builder()
                .setAudioAttributes(attributes)
                .setAudioFormat(new AudioFormat.Builder()
                        .setEncoding(2)
                        .setSampleRate(22050)
                        .setChannelMask(4)
                        .build())
                .setTransferMode(0)
                .setBufferSizeInBytes(shorts.length * 2)
                .build();
        s2.j_2.e(audioTrack, "build(...)");
        audioTrack.write(shorts, 0, shorts.length);
        // A loop count of -1 asks the track to loop the whole buffer indefinitely. If that is
        // refused, the track is still returned and a warning is logged.
        int setLoopPoints = audioTrack.setLoopPoints(0, shorts.length, -1);
        if (setLoopPoints != 0) {
            Log.w("AmbientBed", "Bouclage refus\u00e9 (" + setLoopPoints + ") : la nappe ne jouera qu\u2019une fois");
        }
        return audioTrack;
    }

    /**
     * Blocks the caller for about 900 ms when it ramps. Changes below 0.001 are applied at once.
     */
    public static void fadeVolume(AudioTrack track, float from, float to) {
        float delta = to - from;
        if (Math.abs(delta) < 0.001f) {
            try {
                track.setVolume(to);
            } catch (Throwable th) {
                b1.a_2.o(th);
            }
            return;
        }
        // 30 steps of 30 ms each
        for (int n = 1; n < 31; n++) {
            // Step n sets from + n*delta/30, so the final step lands exactly on the target. For
            // example, going from 0 to 0.12 steps by 0.004.
            float value = (float) n * delta / 30 + from;
            try {
                track.setVolume(value);
            } catch (Throwable th) {
                b1.a_2.o(th);
            }
            try {
                Thread.sleep(30L);
            } catch (Throwable th) {
                b1.a_2.o(th);
            }
        }
    }

    public static void stopTrack() {
        // Reads the field once, so the fade, stop and release all act on the same track.
        AudioTrack heldTrack = track;
        if (heldTrack == null) {
            return;
        }
        try {
            // Fades down from the volume the track was given, which is the level volume times the
            // master volume.
            fadeVolume(heldTrack, levelVolume(currentLevel) * volume, 0.0f);
            heldTrack.stop();
            heldTrack.release();
        } catch (Throwable th) {
            b1.a_2.o(th);
        }
        // Cleared even when stopping throws, so later requests start a new track.
        track = null;
        currentLevel = 0;
    }

    public static void requestLevel(int level) {
        int clamped = A_2.p(level, 1, 5);
        AmbientBed.requestedLevel = clamped;
        if (stopped) {
            return;
        }
        // Kind 1 makes the task switch the ambient to the clamped level.
        executor.execute(new AmbientBedTask(clamped, 1));
    }

    public static float levelVolume(int level) {
        // Level 1 gives 0.06, and each level adds 0.02, up to 0.14 at level 5.
        float step = (A_2.p(level, 1, 5) - 1) * 0.02f;
        return step + 0.06f;
    }
}
