package androidx.compose.animation.core

/** Stand-in: androidx.compose.animation.core.AnimationVector / AnimationVector1D: plain values. */
open class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

/**
 * Stand-in: androidx.compose.animation.core.Animatable over the fuller l.d_2: snapTo and animateTo
 * set the target at once (no frames run here).
 */
@Suppress("UNCHECKED_CAST")
class Animatable<T, V : AnimationVector>(initialValue: T) : l.d_2(initialValue) {
    val value: T
        get() = current as T

    val targetValue: T
        get() = current as T

    suspend fun snapTo(targetValue: T) {
        current = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec = tween()) {
        current = targetValue
    }
}

private val FastOutSlowInEasing: Easing = easing.CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

/** Stand-in: tween(durationMillis, delayMillis, easing): a TweenSpec value (l.w0_2). */
fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): AnimationSpec =
    l.w0_2(durationMillis, delayMillis, easing)
