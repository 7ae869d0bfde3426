/*
 * Sets first at once and second 1.4 seconds later, only when gate is true.
 */
package animation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedSetTrue(
    gate: Boolean,
    first: MutableState<Boolean>,
    second: MutableState<Boolean>,
) {
    if (!gate) return
    first.value = true
    delay(1400)
    second.value = true
}
