package lifecycle

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] into this scope each time [lifecycle] reaches [minState],
 * and stops collecting when the lifecycle drops below that state.
 */
suspend fun <T> ProduceStateScope<T>.RepeatOnLifecycleRunner(
    lifecycle: Lifecycle,
    minState: Lifecycle.State,
    context: CoroutineContext,
    flow: Flow<T>,
) {
    // repeatOnLifecycle cancels the block when the lifecycle falls below minState and restarts it
    // on re-entry; it suspends until destroyed.
    lifecycle.repeatOnLifecycle(minState) {
        flow.ConditionalCollector(context, this@RepeatOnLifecycleRunner)
    }
}
