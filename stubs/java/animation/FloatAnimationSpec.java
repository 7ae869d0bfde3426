/*
 * The library's interface also has vectorize; only these four float queries exist here.
 */
package animation;

/** Stand-in: androidx.compose.animation.core.FloatAnimationSpec under an invented name. */
public interface FloatAnimationSpec {
    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
