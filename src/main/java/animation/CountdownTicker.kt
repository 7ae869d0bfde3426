/*
 * Counts down to a fixed end time once per frame from the system clock. It writes remaining
 * milliseconds every frame, but writes whole seconds only when they change, and that is also when
 * cues fire; at zero it plays time-up, calls onTimeUp and ends.
 */
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sfx.synth.SoundSink
import time.Clock

/**
 * Countdown loop: once per frame re-reads the system clock until [endTimeMillis],
 * publishing the remaining time to [remainingMillis] and the remaining whole
 * seconds to [timerSeconds], with sound cues via [feedback] unless [muted].
 */
suspend fun CoroutineScope.CountdownTicker(
    isPaused: Boolean,
    endTimeMillis: Long,
    clock: Clock,
    remainingMillis: MutableLongState,
    totalDurationMillis: Long,
    muted: Boolean,
    feedback: SoundSink,
    onWarning: (Int) -> Unit,
    onTimeUp: () -> Unit,
    timerSeconds: MutableIntState,
    warningScale: Animatable<Float, AnimationVector1D>,
) {
    if (isPaused) return

    // Seeded with the starting ceiling second, so 4200 ms gives 5 and no cue fires for that second
    // on the first frame.
    var lastDisplayedSecond = ((endTimeMillis - System.currentTimeMillis()).coerceAtLeast(0) + 999) / 1000

    withFrameMillis { }

    while (true) {
        val now = System.currentTimeMillis()
        val remaining = (endTimeMillis - now).coerceAtLeast(0L)
        // Capped at the total, so an end time further out never reports more than the full
        // duration.
        remainingMillis.longValue = remaining.coerceAtMost(totalDurationMillis)
        val currentSecond = (remaining + 999) / 1000

        if (currentSecond != lastDisplayedSecond) {
            timerSeconds.intValue = currentSecond.toInt()
            when {
                // The last five seconds take priority; before that, ticks start once remaining is
                // at or below half the total.
                currentSecond in 1..5 -> {
                    if (!muted) feedback.playBeep(currentSecond.toInt())
                    onWarning(currentSecond.toInt())
                    // Launched so the bounce runs alongside the loop instead of delaying the next
                    // frame.
                    launch { warningScale.ScaleBounceAnimation() }
                }
                remaining <= totalDurationMillis / 2 -> {
                    if (!muted) feedback.playTick()
                }
            }
            lastDisplayedSecond = currentSecond
        }

        if (remaining <= 0L) {
            if (!muted) feedback.playTimeUp()
            onTimeUp()
            break
        }

        withFrameMillis { }
    }
}
