/*
 * With no target, fades in from 0 to 1 over 400 ms; with a target, jumps straight to it without
 * animating.
 */
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.theme.MotionEasing

internal suspend fun Animatable<Float, AnimationVector1D>.FadeAnimation(targetValue: Float?) {
    if (targetValue == null) {
        snapTo(0f)
        animateTo(1f, tween(400, easing = MotionEasing.easeEmphasized))
        return
    }
    snapTo(targetValue)
}
