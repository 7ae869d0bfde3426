package l;

import androidx.compose.animation.core.Easing;

/** Stand-in: androidx.compose.animation.core AnimationSpecKt (h = spring$default, i = tween$default) under an obfuscated name. */
public final class e_2 {
    private e_2() {
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask): bit 1 = default damping 1, bit 2 = default stiffness 1500. */
    public static Z_2 h(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new Z_2((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, visibilityThreshold);
    }

    /** tween$default(durationMillis, delayMillis, easing, mask): bit 1 = 300, bit 2 = delay 0, bit 4 = FastOutSlowIn. */
    public static w0_2 i(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new w0_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? new easing.CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f) : easing);
    }
}
