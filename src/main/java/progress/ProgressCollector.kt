package progress

import back.BackSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart
import source.ProgressSource

suspend fun ProgressSource.ProgressCollector(
    settings: BackSettings,
    block: suspend Flow<ProgressEvent>.() -> Unit,
) {
    if (!settings.enabled) return

    // onStart fires only when the block really collects, so the check fails if the block returns
    // without collecting.
    var collected = false
    // The block has to start collecting the flow it is handed.
    block(channel.consumeAsFlow().onStart { collected = true })
    check(collected) { "You must collect the progress flow" }
}
