package animation;

/** Stand-in: androidx.compose.animation.core.VectorizedFiniteAnimationSpec under an invented name. */
public interface VectorizedFiniteAnimationSpec {
    /**
     * Abstract here; in the library a finite spec's isInfinite always returns false.
     */
    boolean isInfinite();

    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
