/*
 * Unlike the library, state is not checked: INITIALIZED throws there, while here upTo gives null,
 * so the block never starts.
 */
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Stand-in: lifecycle-runtime-ktx's Lifecycle.repeatOnLifecycle (an AAR, not served): runs [block] each time the
 * lifecycle reaches [state], cancels it when the lifecycle drops below, and returns once it is destroyed.
 */
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    if (currentState == Lifecycle.State.DESTROYED) return
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            var job: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val start = Lifecycle.Event.upTo(state)
                    val stop = Lifecycle.Event.downFrom(state)
                    observer = LifecycleEventObserver { _, event ->
                        if (event == start) job = this@coroutineScope.launch { block() }
                        if (event == stop) job?.cancel().also { job = null }
                        if (event == Lifecycle.Event.ON_DESTROY) cont.resume(Unit)
                    }.also { addObserver(it) }
                }
            } finally {
                job?.cancel()
                observer?.let { removeObserver(it) }
            }
        }
    }
}
