package app.quiz.db;

import animation.AnimationVector;
import animation.Animations;
import animation.FloatAnimationSpec;
import animation.FloatSpringSpec;

/** Stand-in: the Animations of Compose's VectorizedSpringSpec with a visibility threshold: one float spring per dimension. */
public final class ThresholdAnimations implements Animations {
    private final FloatAnimationSpec[] anims;

    public ThresholdAnimations(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        anims = new FloatAnimationSpec[visibilityThreshold.getSize()];
        for (int i = 0; i < anims.length; i++) {
            anims[i] = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold.get(i));
        }
    }

    @Override
    public FloatAnimationSpec get(int index) {
        return anims[index];
    }
}
