/*
 * A null target animates from 0 to 1 over 1200 ms; a non-null target is snapped to immediately.
 */
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import l.y_2

internal suspend fun Animatable<Float, AnimationVector1D>.PulseAnimation(targetValue: Float?) {
    if (targetValue == null) {
        snapTo(0f)
        animateTo(1f, tween(1200, easing = y_2.b))
        return
    }
    snapTo(targetValue)
}
