package l;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;

/** Stand-in: androidx.compose.animation.core.TweenSpec under an obfuscated name: a value (no frames run). */
public final class w0_2 implements AnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public w0_2(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
