/*
 * Suspends while collecting, writing every emitted value into the sink.
 */
package lifecycle

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.ScopedCollector(sink: ProduceStateScope<T>) {
    collect { sink.value = it }
}
