/*
 * Every 200 ms, waiting before each send, puts ClockTick on the session event bus until cancelled.
 */
package app.lan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.pollFastCoroutine(session: GameSession) {
    while (isActive) {
        delay(200L)
        session.eventBus.send(ClockTick)
    }
}
