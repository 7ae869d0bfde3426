package l;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.SnapshotState;

/** Stand-in: androidx.compose.animation.core AnimateAsStateKt (a = animateFloatAsState) under an obfuscated name: the state holds the target at once. */
public final class h_2 {
    private h_2() {
    }

    public static B.k1_2 a(float targetValue, AnimationSpec animationSpec, String label, Object composer, int changed) {
        return new SnapshotState(targetValue);
    }
}
