/*
 * Synthesizes the game's sound effects as float buffers at 44100 samples per second, converts each
 * to 16-bit PCM through Synth.toPcm, and loads each into its own AudioTrack keyed by name.
 * buildSounds does all the synthesis and track creation and returns the map. play looks a name up
 * in the shared volatile tracks map, scales the level by the global volume and hands the track to
 * a task on the single play thread. The SoundSink methods map game events to fixed names and
 * levels, with playTick alternating two tick variants and playBeep picking a note from the seconds
 * left.
 */
package sfx.synth;

import app.quiz.CatalogData;
import app.quiz.db.ComposeUpdaters;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.util.Log;

import f2.A_2;
import f2.l_2;

import g2.e_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Every field is static, so volume, mute state, tick parity and tracks are shared process-wide,
 * whichever reference is used.
 */
public final class SfxPlayer implements SoundSink {

    public static final AudioAttributes attributes;
    public static final SfxPlayer instance = new SfxPlayer();
    public static final ExecutorService loaderExecutor = Executors.newSingleThreadExecutor(new SoundThreadFactory(1));

    /**
     * One worker thread runs every playback task, so replays queue in call order instead of
     * running on the caller's thread.
     */
    public static final ExecutorService playExecutor = Executors.newSingleThreadExecutor(new SoundThreadFactory(2));
    /**
     * Read on the caller's thread at each play call; volatile so a change made on another thread
     * is seen by the next call. The default 0.8 lowers every cue by a fifth.
     */
    public static volatile float volume = 0.8f;
    public static volatile boolean muted;

    public static final Object lock = new Object();
    /**
     * Read once per play call; until it holds a map like the one buildSounds returns, every play
     * call does nothing.
     */
    public static volatile Map tracks;
    public static boolean tickHigh = true;

    static {
        attributes = new AudioAttributes.Builder().setUsage(14).setContentType(4).build();
    }

    /**
     * Runs synchronously and returns a new map without storing it in tracks. Each effect follows
     * one pattern: a float buffer sized by msToSamples, a phase advanced by freq/44100 per sample
     * so it counts cycles for Synth.sine, an envelope, then toPcm, which rescales the buffer to a
     * chosen peak however loud the raw sum got.
     */
    public static LinkedHashMap buildSounds() {
        e_2 soundsBuilder = new e_2();
        Synth synth = Synth.instance;
        {
            // 1) Nouvelle question. Un glissando montant avec un souffle à l'attaque.
            final int ms = Synth.msToSamples(synth, 760);
            float[] samples = new float[ms];
            SmoothNoise noise = new SmoothNoise(260.0f, 7);

            float phase1 = 0.0f;
            float phase2 = 0.0f;
            for (int i = 0; i < ms; i++) {
                float progress = ((float) i) / ms;
                // The 0.7 power makes the 55 to 96 Hz rise fastest at the start; halfway through,
                // progress^0.7 is about 0.62.
                float freq = Synth.glide(55.0f, 96.0f, (float) Math.pow(progress, 0.7f));
                phase1 += freq / 44100;
                // Second partial at 2.02 times the pitch, just off an exact octave.
                phase2 += (freq * 2.02f) / 44100;

                float tone = Synth.sine(phase1) + 0.35f * Synth.sine(phase2);
                // Noise only in the first 8% of samples (about 2681 here), fading linearly from
                // 0.6 down to 0.
                float grit = progress < 0.08f ? (1 - progress / 0.08f) * noise.next() * 0.6f : 0f;
                // Attack 4 ms (176 samples), release 140 ms (6174 samples), and a decay that ends
                // near exp(-2.2), about 0.11.
                samples[i] = (tone + grit) * Synth.envelope(synth, i, ms, 4, 140, 2.2f, 4);
            }
            soundsBuilder.put("question_in", Synth.toPcm(samples, 0.85f));

            // Tic-tac du compte à rebours, en alternance aigu/grave.
            soundsBuilder.put("tick_high", synth.buildTick(true));
            soundsBuilder.put("tick_low", synth.buildTick(false));

            // 2) Temps écoulé. Un accord mineur (la-do-mi) qui glisse vers le bas
            //    et s'éteint.
            {
                final int ms520 = Synth.msToSamples(synth, 520);
                float[] samples520 = new float[ms520];
                float[] freqs = {220.0f, 261.6f, 329.6f};
                // One phase per voice, so each note keeps a continuous phase while its frequency
                // glides.
                float[] phases = new float[3];

                for (int i = 0; i < ms520; i++) {
                    float progress = ((float) i) / ms520;
                    float tone = 0.0f;
                    for (int n = 0; n < 3; n++) {
                        // Each voice ends at 0.84 of its start, e.g. 220 Hz falls to 184.8 Hz,
                        // along progress^0.6.
                        float freq = Synth.glide(freqs[n], freqs[n] * 0.84f, (float) Math.pow(progress, 0.6f));
                        phases[n] += freq / 44100;
                        tone += Synth.harmonicSum(phases[n], 3, 1.6f);
                    }
                    // Each harmonicSum stays within ±1, so dividing the three-voice sum by 3 keeps
                    // it within ±1 before the envelope.
                    samples520[i] = (tone / 3) * Synth.envelope(synth, i, ms520, 5, 60, 2.6f, 4);
                }
                soundsBuilder.put("time_up", Synth.toPcm(samples520, 0.85f));
            }

            // 3) Bonne réponse. Arpège majeur ascendant do-mi-sol-do (C-E-G-C) ;
            //    chaque note, décalée de 72 ms, sonne jusqu'à la fin et est un peu
            //    plus forte que la précédente.
            {
                float[] freqs = new float[]{523.25f, 659.25f, 783.99f, 1046.50f};
                int ms548 = Synth.msToSamples(synth, 548);
                float[] samples548 = new float[ms548];

                for (int i2 = 0; i2 < 4; ++i2) {
                    float freq = freqs[i2];
                    // Note i2 starts 72·i2 ms in, at offsets of 0, 3175, 6350 and 9525 samples.
                    int offset = Synth.msToSamples(synth, 72 * i2);
                    // Each note runs from its offset to the buffer's end, so offset + k never
                    // passes the last index and overlapping notes add together.
                    int local = ms548 - offset;
                    float phase = 0.0f;
                    for (int k = 0; k < local; k++) {
                        phase += freq / 44100;
                        // Gain rises 0.7, 0.775, 0.85, 0.925 across the four notes.
                        float gain = i2 * 0.3f / 4 + 0.7f;
                        // The envelope is driven by k and local, so each note gets its own attack
                        // at its offset and a decay spread over its own length only.
                        samples548[offset + k] += gain
                                * (Synth.harmonicSum(phase, 4, 1.9f)
                                * Synth.envelope(synth, k, local, 4, 40, 3.4f, 4));
                    }
                }

                // toPcm rescales the summed peak to 0.9, so overlapping notes cannot exceed the
                // short range.
                soundsBuilder.put("correct", Synth.toPcm(samples548, 0.9f));
            }

            // 4) Mauvaise réponse. Deux notes graves descendantes, la seconde
            //    décalée de 150 ms.
            {
                float[] freqs470 = new float[]{311.10f, 233.10f};
                int ms470 = Synth.msToSamples(synth, 470);
                float[] samples470 = new float[ms470];

                for (int j = 0; j < 2; ++j) {
                    float freq = freqs470[j];
                    // The second note starts 150 ms (6615 samples) in and, like the first, runs to
                    // the end of the buffer.
                    int offset470 = Synth.msToSamples(synth, 150 * j);
                    int local470 = ms470 - offset470;
                    float phase470 = 0.0f;
                    for (int k = 0; k < local470; k++) {
                        phase470 += freq / 44100;
                        samples470[offset470 + k] += Synth.harmonicSum(phase470, 3, 2.2f)
                                * Synth.envelope(synth, k, local470, 8, 70, 2.8f, 4);
                    }
                }
                // A peak of 0.55 keeps this cue well below the 0.9 of the correct-answer cue.
                soundsBuilder.put("wrong", Synth.toPcm(samples470, 0.55f));
            }

            // 5) Pépite trouvée. Arpège rapide et très aigu G-C-E-G-C-E, chaque
            //    note plus douce que la précédente, avec un vibrato de plus en
            //    plus rapide, qui s'éteint.
            {
                int burstCount = 6;
                int scaleMs = 60;
                float speed = 5.5f;
                float[] freqs1400 = new float[]{1568.0f, 2093.0f, 2637.0f, 3136.0f, 4186.0f, 5274.0f};
                int ms1400 = Synth.msToSamples(synth, 1400);
                float[] samples1400 = new float[ms1400];

                for (int i = 0; i < burstCount; i++) {
                    float freq = freqs1400[i];
                    // Notes start every 60 ms (2646 samples), and each lasts to the end of the
                    // 61740-sample buffer.
                    int offset = Synth.msToSamples(synth, i * scaleMs);
                    int local = ms1400 - offset;
                    float phase = 0.0f;
                    for (int j = 0; j < local; j++) {
                        phase += freq / 44100;
                        // The vibrato factor swings between 0.5 and 1.0 at (5.5 + i) cycles per
                        // second of elapsed time, so at 5.5 Hz on the first note and 10.5 Hz on
                        // the sixth.
                        float vibrato = Synth.sine((speed + i) * (j / (float) 44100)) * 0.25f + 0.75f;
                        // Dividing by i + 1.4 scales the notes from about 0.71 on the first down
                        // to about 0.16 on the sixth.
                        samples1400[offset + j] += Synth.sine(phase) * vibrato
                                * Synth.envelope(synth, j, local, 40, 260, 1.6f, 4)
                                / (i + 1.4f);
                    }
                }
                soundsBuilder.put("nugget", Synth.toPcm(samples1400, 0.7f));
            }

            // 6) Encre. Un glissando descendant étouffé (bruit feutré qui
            //    s'éteint), évoquant une goutte d'encre dispersée.
            {
                int duration = Synth.msToSamples(synth, 480);
                float[] inkSamples = new float[duration];

                SmoothNoise grit = new SmoothNoise(420.0f, 31);
                float tone = 0.0f;
                for (int i = 0; i < duration; i++) {
                    float progress = (float) i / duration;
                    // tone accumulates phase in cycles; the 0.45 power makes most of the 190 to 48
                    // Hz fall happen early.
                    tone += Synth.glide(190.0f, 48.0f, (float) Math.pow(progress, 0.45f)) / 44100;
                    float drop = Synth.sine(tone) * 0.8f;
                    // The noise is weighted by 1 - progress, so it fades linearly to zero by the
                    // last sample.
                    float noiseLevel = (1 - progress) * grit.next() * 0.9f;
                    inkSamples[i] = (drop + noiseLevel) * Synth.envelope(synth, i, duration, 3, 90, 2.4f, 4);
                }
                soundsBuilder.put("ink", Synth.toPcm(inkSamples, 0.9f));
            }

            // 7) Fanfare de fin. Deux accords brefs puis un grand accord majeur
            //    tenu.
            {
                // Starts and lengths in ms; the chords begin at samples 0, 9702 and 20286.
                int[] starts = {0, 220, 460};
                int[] lengths = {200, 200, 1200};
                float[][] chords = {{392.0f, 493.9f, 587.3f}, {392.0f, 493.9f, 587.3f}, {523.25f, 659.25f, 783.99f, 1046.5f}};
                int ms1700 = Synth.msToSamples(synth, 1700);
                float[] samples1700 = new float[ms1700];

                for (int i = 0; i < 3; i++) {
                    int offset = Synth.msToSamples(synth, starts[i]);
                    // The min keeps each chord inside the buffer; here the last chord's 52920
                    // samples fit and end 1764 samples (40 ms) before the buffer ends.
                    int local = Math.min(Synth.msToSamples(synth, lengths[i]), ms1700 - offset);
                    float[] chord = chords[i];
                    // Fresh phases for each chord, so every chord starts at phase zero.
                    float[] phase = new float[chord.length];
                    for (int j = 0; j < local; j++) {
                        float sum = 0.0f;
                        for (int k = 0; k < chord.length; k++) {
                            phase[k] += chord[k] / 44100;
                            sum += Synth.harmonicSum(phase[k], 6, 1.1f);
                        }
                        // Dividing by the chord size (3 or 4) keeps the average of harmonicSum
                        // values within ±1.
                        samples1700[offset + j] += (sum / chord.length)
                                * Synth.envelope(synth, j, local, 10, 120, 1.4f, 4);
                    }
                }

                soundsBuilder.put("fanfare", Synth.toPcm(samples1700, 0.9f));
            }

            // 8) Changement de focus. Un tout petit sinus de 28 ms, à peine
            //    perceptible (volume discret).
            {
                // 28 ms is 1234 samples; the phase advances by a fixed step rather than by a
                // frequency divided by 44100.
                int duration = Synth.msToSamples(synth, 28);
                float[] soundSamples = new float[duration];
                float phase = 0.0f;
                for (int i = 0; i < duration; i++) {
                    phase += 0.04761905f;
                    soundSamples[i] = Synth.sine(phase) * Synth.envelope(synth, i, duration, 2, 10, 4.0f, 4);
                }
                // A peak of 0.18 makes this the quietest buffer built here.
                soundsBuilder.put("focus", Synth.toPcm(soundSamples, 0.18f));
            }

            // 9) Sélection. Un net blip de 110 ms, deux notes montantes
            //    (A5 -> E6) plus une octave.
            {
                int duration = Synth.msToSamples(synth, 110);
                float[] soundSamples = new float[duration];
                float phase = 0.0f;
                for (int i = 0; i < duration; i++) {
                    // Samples 0 to 1940 (the first 40%) play at 880 Hz and the rest at 1320 Hz;
                    // because the phase keeps accumulating, the pitch jump leaves the waveform
                    // continuous.
                    float frequency = (((float) i) / duration < 0.4f ? 880.0f : 1320.0f);
                    phase += frequency / 44100;
                    float sound = Synth.sine(phase);
                    float octave = 2 * phase;
                    soundSamples[i] = (sound + 0.2f * Synth.sine(octave)) * Synth.envelope(synth, i, duration, 3, 22, 1.4f, 4);
                }
                soundsBuilder.put("select", Synth.toPcm(soundSamples, 0.45f));
            }

            // Builds one beep buffer for each value in CatalogData.noteFrequencies under a beep_
            // key, which playBeep later has to reproduce to find it.
            Iterator iterator = l_2.n0(CatalogData.noteFrequencies).iterator();
            while (iterator.hasNext()) {
                int freq = ((Number) iterator.next()).intValue();
                String key = ComposeUpdaters.g("beep_", freq);
                int ms110 = Synth.msToSamples(synth, 110);
                float[] samples110 = new float[ms110];
                float phase = 0.0f;
                for (int i = 0; i < ms110; i++) {
                    phase += freq / 44100.0f;
                    float tone = Synth.sine(phase);
                    float octave = 2 * phase;
                    samples110[i] = (tone + 0.25f * Synth.sine(octave))
                            * Synth.envelope(synth, i, ms110, 5, 18, 0.0f, 36);
                }
                soundsBuilder.put(key, Synth.toPcm(samples110, 0.95f));
            }

            e_2 data = soundsBuilder.b();
            // Output map keyed by the same names, in the order the builder's entries are iterated.
            LinkedHashMap tracks = new LinkedHashMap(A_2.H(data.p));
            for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
                Object key = entry.getKey();
                String name = (String) entry.getKey();
                short[] data2 = (short[]) entry.getValue();
                // Two bytes per short sample, so the buffer holds exactly one clip.
                int bytes = data2.length * 2;
                AudioTrack track = new AudioTrack.Builder()
                        .setAudioAttributes(SfxPlayer.attributes)
                        .setAudioFormat(new AudioFormat.Builder()
                                .setEncoding(2)
                                .setSampleRate(44100)
                                .setChannelMask(4)
                                .build())
                        .setTransferMode(0)
                        .setBufferSizeInBytes(bytes)
                        .build();

                // The whole clip is written into the track once, here at build time.
                int written = track.write(data2, 0, data2.length);
                // A short write, or a negative error code from write, is only logged, and the
                // track is still stored.
                if (written != data2.length) {
                    Log.w("GameSfx", name + " : " + written + " \u00e9chantillons \u00e9crits sur " + data2.length);
                }
                tracks.put(key, track);
            }
            return tracks;
        }
    }

    /**
     * Returns silently when muted, when tracks is null, or when no track has this name; otherwise
     * the gain is volume times level, e.g. 0.8 × 0.5 = 0.4 for focus at the default volume.
     */
    public static void play(String name, float level) {
        if (muted) {
            return;
        }
        // Reads the volatile field once, so the lookup uses a single map even if tracks is
        // replaced in the meantime.
        Map current = tracks;
        if (current == null) {
            return;
        }
        AudioTrack it = (AudioTrack) current.get(name);
        if (it == null) {
            return;
        }
        final float gain = volume * level;
        // The track, gain and name go to a task on the single play thread, so play does not wait
        // for playback.
        playExecutor.execute(new SfxReplayTask(it, gain, name));
    }

    // SoundSink
    @Override
    public final void playTimeUp() {
        play("time_up", 1.0f);
    }

    @Override
    public final void playFocus() {
        play("focus", 0.5f);
    }

    @Override
    public final void playSelect() {
        play("select", 0.8f);
    }

    @Override
    public final void playTick() {
        // Reads the parity and then flips it, so successive ticks go high, low, high, starting
        // from high.
        boolean high = tickHigh;
        String name;
        if (high) name = "tick_high";
        else name = "tick_low";
        tickHigh = !high;
        play(name, 1.0f);
    }

    @Override
    public final void playBeep(int secondsLeft) {
        // secondsLeft 5 gives index 0 and 1 gives index 4; when the lookup yields null, nothing
        // plays.
        int index = 5 - secondsLeft;
        Integer it2 = (Integer) l_2.s0(index, CatalogData.noteFrequencies);
        if (it2 != null) {
            int freq = it2.intValue();
            // The name must match a key stored by buildSounds, or play finds no track and stays
            // silent.
            String name = "beep_" + freq;
            play(name, 1.0f);
        }
    }

}
