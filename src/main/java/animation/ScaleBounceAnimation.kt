/*
 * Bounces the value to 1.06 and back to 1 in two 55 ms tweens, about 110 ms in all, always ending
 * at 1.
 */
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.theme.MotionEasing

internal suspend fun Animatable<Float, AnimationVector1D>.ScaleBounceAnimation() {
    val up = 55
    animateTo(1.06f, tween(up, easing = MotionEasing.easeEmphasized))
    animateTo(1f, tween(up, easing = MotionEasing.easeStandard))
}
