@file:JvmName("ComposeKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

/**
 * Stand-in: the top-level androidx.compose.runtime functions that the Kotlin files import (remember, produceState,
 * withFrameMillis). There is no Compose compiler plugin: a @Composable Kotlin function runs inside a pass of
 * [Composition] and these find the composer through [Composition.currentComposer].
 */

/** remember { calculation() }: kept in the current group's next slot. */
fun <T> remember(calculation: () -> T): T =
    Effects.remember(Composition.currentComposer(), calculation) as T

/** remember(key1) { calculation() }: recalculated when key1 changes. */
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = Composition.currentComposer()
    val holder = composer.I()
    if (holder is KeyedValue && holder.keys.contentEquals(arrayOf(key1))) return holder.value as T
    val value = calculation()
    composer.c0(KeyedValue(arrayOf(key1), value))
    return value
}

private class KeyedValue(val keys: Array<Any?>, val value: Any?)

/** mutableStateOf(value): a state whose writes schedule a recomposition. */
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotState(value) as MutableState<T>

/** produceState(initialValue) { producer }: a remembered state written by a coroutine. */
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    Effects.produceState(Composition.currentComposer(), initialValue, arrayOf(), producer as Function2<Any?, Any?, Any?>) as State<T>

/** produceState(initialValue, key1) { producer }: restarted when key1 changes. */
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    Effects.produceState(Composition.currentComposer(), initialValue, arrayOf(key1), producer as Function2<Any?, Any?, Any?>) as State<T>

/** withFrameMillis: there are no frames; waits one frame time (16 ms) and calls onFrame with the time. */
suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R {
    kotlinx.coroutines.delay(16)
    return onFrame(System.currentTimeMillis())
}
