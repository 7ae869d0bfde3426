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

/** The composer of the pass running on this thread (Compose's currentComposer), for calls into compiled composables. */
val currentComposer: app.quiz.db.Composer
    get() = Composition.currentComposer()

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotState(value)

fun mutableLongStateOf(value: Long): MutableLongState = SnapshotState(value)

/** LaunchedEffect(key1) { block }: runs in the composition's scope, restarted when key1 changes. */
fun LaunchedEffect(key1: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    Effects.launchedEffect(Composition.currentComposer(), arrayOf(key1), block as Function2<Any?, Any?, Any?>)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    Effects.launchedEffect(Composition.currentComposer(), arrayOf(key1, key2), block as Function2<Any?, Any?, Any?>)

/** DisposableEffect(key1) { ...; onDispose { } }. */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    Effects.disposableEffect(Composition.currentComposer(), arrayOf(key1), effect as Function1<Any?, Any?>)

/** SideEffect { }: runs after the pass. */
fun SideEffect(effect: () -> Unit) = Effects.sideEffect(Composition.currentComposer(), effect)

fun rememberCoroutineScope(): kotlinx.coroutines.CoroutineScope =
    Effects.rememberCoroutineScope(Composition.currentComposer())

fun <T> kotlinx.coroutines.flow.StateFlow<T>.collectAsState(): State<T> =
    Effects.collectAsState(this, Composition.currentComposer()) as State<T>
