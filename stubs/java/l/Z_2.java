package l;

import androidx.compose.animation.core.AnimationSpec;

/** Stand-in: androidx.compose.animation.core.SpringSpec under an obfuscated name: a value (no frames run). */
public final class Z_2 implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public Z_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
