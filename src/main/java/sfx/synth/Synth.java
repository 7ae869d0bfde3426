/*
 * Provides the stateless sample helpers the sound builders share: time-to-sample conversion,
 * envelopes, pitch glides, sine and harmonic tones, float-to-short conversion and the tick sound.
 * Everything assumes 44100 samples per second and treats a phase of 1.0 as one full cycle.
 */
package sfx.synth;

import f2.A_2;

public final class Synth {

    public static final Synth instance = new Synth();

    /**
     * Returns the largest whole multiple of f not above f2, with at least one: f = 10 and f2 = 35
     * gives 30, and f2 = 5 gives 10.
     */
    public static final float snapToPeriod(float f, float f2) {
        int cycles = (int) (f2 / f);
        int i = cycles < 1 ? 1 : cycles;
        return i * f;
    }

    /**
     * Gain for sample i2 of i3: a linear attack over i4 ms, a linear release over the last i5 ms,
     * and, when f > 1, an exponential decay exp(-f·i2/i3). Bit 32 of i6 forces f to 1, which turns
     * the decay off. When i3 is 1 or less the result is 0.
     */
    public static float envelope(Synth synth, int i2, int i3, int i4, int i5, float f, int i6) {
        if ((i6 & 32) != 0) {
            f = 1.0f;
        }
        synth.getClass();
        if (i3 <= 1) {
            return 0.0f;
        } else {
            // At least one sample each, so the divisions below never divide by zero.
            int ms = Math.max(1, 44100 * i4 / 1000);
            int ms2 = Math.max(1, 44100 * i5 / 1000);
            float fadeIn = i2 < ms ? i2 / (float) ms : 1.0f;
            float fadeOut = i2 > i3 - ms2 ? (i3 - i2) / (float) ms2 : 1.0f;
            // With f = 2.2 the decay falls to exp(-2.2), about 0.11, at the last sample.
            float decay = f <= 1.0f ? 1.0f : (float) Math.exp((-f * i2) / i3);
            return A_2.j(fadeOut, 0.0f) * fadeIn * decay;
        }
    }

    /**
     * Truncates: 38 ms gives 1675 samples. The product overflows int above about 48695 ms.
     */
    public static int msToSamples(Synth synth, int ms) {
        synth.getClass();
        return 44100 * ms / 1000;
    }

    public static float glide(float f, float f2, float f3) {
        // The result is f·(f2/f)^e for the clamped exponent e, so e = 0 gives f, e = 1 gives f2,
        // and e = 0.5 between 55 and 96 gives about 72.7, their geometric mean.
        return f * ((float) Math.pow(f2 / f, A_2.o(f3, 0.0f, 1.0f)));
    }

    /**
     * Harmonic h is weighted 1/h^brightness and the sum is divided by the total weight, so the
     * result stays within ±1. For 3 harmonics at 1.6 the weights are 1, 0.33 and 0.17. A
     * maxHarmonic below 1 leaves both sums at 0, giving 0/0.
     */
    public static float harmonicSum(float phase, int maxHarmonic, float brightness) {
        int harmonic = 1;
        float amplitude = 0.0f;
        float normalize = 0.0f;
        if (1 <= maxHarmonic) {
            while (true) {
                float weight = 1.0f / (float) Math.pow((double) harmonic, brightness);
                amplitude += weight * Synth.sine(harmonic * phase);
                normalize += weight;
                if (harmonic == maxHarmonic) break;
                harmonic++;
            }
        }

        return amplitude / normalize;
    }

    public static float sine(float phase) {
        // Phase is in cycles, so each increase of 1.0 is one full period.
        return (float) Math.sin((phase * 2.0f) * 3.1415927f);
    }

    /**
     * Scales the buffer so its peak absolute value becomes newRate, clamps to ±1, and multiplies
     * by 32767: a peak of 2.0 with newRate 0.85 uses a factor of 0.425.
     */
    public static short[] toPcm(float[] bitDepth, float newRate) {
        float peak = 0.0f;
        for (float sample : bitDepth) {
            peak = Math.max(peak, Math.abs(sample));
        }

        float maxLevel = peak;
        float targetLevel;
        // A buffer whose peak is at most 1e-6 becomes all zeros instead of being amplified.
        if (maxLevel <= 1.0E-6f) {
            targetLevel = 0.0f;
        } else {
            targetLevel = newRate / maxLevel;
        }

        short[] pcm = new short[bitDepth.length];
        int i = 0;
        int length = bitDepth.length;

        while (i < length) {
            float amp = Math.min(1.0f, Math.max(-1.0f, bitDepth[i] * targetLevel));
            pcm[i] = (short) ((int) (amp * 32767));
            ++i;
        }

        return pcm;
    }

    /**
     * 38 ms of a 1450 or 1080 Hz sine mixed with bright noise seeded 11 or 23, given a 1 ms
     * attack, an 8 ms release and a steep decay, then normalized to a 0.28 peak.
     */
    public final short[] buildTick(boolean highNote) {
        int ms38 = Synth.msToSamples(this, 38);
        float[] samples = new float[ms38];
        SmoothNoise grain = new SmoothNoise(2600.0f, highNote ? 11 : 23);
        float pitchHz = highNote ? 1450.0f : 1080.0f;
        float phase = 0.0f;
        for (int i = 0; i < ms38; i++) {
            phase += pitchHz / 44100;
            float blip = Synth.sine(phase) * 0.7f + 0.5f * grain.next();
            samples[i] = blip * Synth.envelope(this, i, ms38, 1, 8, 6.0f, 4);
        }
        return Synth.toPcm(samples, 0.28f);
    }
}
