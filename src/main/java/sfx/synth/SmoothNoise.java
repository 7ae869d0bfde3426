/*
 * Produces smoothed random noise: each next call moves a running value part of the way toward a
 * fresh random sample, then scales it up by the inverse square root of that fraction.
 */
package sfx.synth;

import app.theme.ViewModelResolver;

import f2.A_2;

import v2.e_2;

public final class SmoothNoise {
    public float current;
    public final e_2 random;
    public final float smoothing;

    public SmoothNoise(float cutoffHz, int seed) {
        this.random = ViewModelResolver.g(seed);
        // The fraction is 2π·cutoff/44100, about 0.037 for 260 Hz and 0.37 for 2600 Hz; a smaller
        // fraction smooths more.
        float alpha = A_2.o(cutoffHz * 6.2831855f / 44100, 0.001f, 1.0f);
        this.smoothing = alpha;
    }

    public final float next() {
        this.current += ((this.random.b() * 2 - 1) - this.current) * this.smoothing;

        // Dividing by sqrt(smoothing) makes up for the level lost to heavier smoothing, roughly
        // ×5.2 at 260 Hz.
        return A_2.o(this.current / (float) Math.pow(this.smoothing, 0.5f), -1.0f, 1.0f);
    }
}
