/*
 * Copies each flow value into the produce-state sink. It collects in place when the context is
 * empty, and otherwise switches to the given context and collects there through ScopedCollector.
 */
package lifecycle

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

suspend fun <T> Flow<T>.ConditionalCollector(context: CoroutineContext, sink: ProduceStateScope<T>) {
    if (context == EmptyCoroutineContext) {
        collect { value2 -> sink.value = value2 }
    } else {
        withContext(context) {
            ScopedCollector(sink)
        }
    }
}
