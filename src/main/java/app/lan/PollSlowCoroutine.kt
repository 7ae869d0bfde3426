/*
 * Every 2000 ms, waiting before each send, puts PingDue on the session event bus until cancelled.
 */
package app.lan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.pollSlowCoroutine(session: GameSession) {
    while (isActive) {
        delay(2000L)
        session.eventBus.send(PingDue)
    }
}
