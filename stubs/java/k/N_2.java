package k;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.SnapshotState;

/** Stand-in: androidx.compose.animation SingleValueAnimationKt (a = animateColorAsState) under an obfuscated name: the state holds the target colour (a U.s_2) at once. */
public final class N_2 {
    private N_2() {
    }

    public static B.k1_2 a(long targetValue, AnimationSpec animationSpec, String label, Object composer, int changed) {
        return new SnapshotState(new U.s_2(targetValue));
    }
}
