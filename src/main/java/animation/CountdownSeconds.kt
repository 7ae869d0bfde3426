@file:JvmName("CountdownSecondsKt")

package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import sfx.synth.SfxPlayer
import time.Clock

/**
 * The seconds a countdown badge shows: whole seconds left until [deadline] (rounded up), counted down by
 * [CountdownTicker] while the badge is shown and not [paused], with its sounds (unless [muted]), [onWarning] in the
 * last five seconds and [onTimeUp] at zero. Restarted when the deadline or the pause changes; paused, it keeps the
 * seconds shown last.
 */
fun countdownSeconds(
    deadline: Long, durationMs: Long, clock: l0.E0_2?, paused: Boolean, muted: Boolean,
    onWarning: ((Int) -> Unit)?, onTimeUp: (() -> Unit)?,
): Int {
    val ticking = clock as? Clock ?: Clock()
    val left = (deadline - ticking.nowMs()).coerceAtLeast(0L)
    val seconds = remember(deadline) { mutableIntStateOf(((left + 999) / 1000).toInt()) }
    val remaining = remember(deadline) { mutableLongStateOf(left.coerceAtMost(durationMs)) }
    val scale = remember { Animatable<Float, AnimationVector1D>(1f) }
    LaunchedEffect(deadline, paused) {
        CountdownTicker(
            paused, deadline, ticking, remaining, durationMs, muted, SfxPlayer.instance, onWarning ?: {}, onTimeUp ?: {},
            seconds, scale,
        )
    }
    return seconds.intValue
}
