/*
 * Wraps each relay transport event in IncomingEventMessage and forwards it, in order, to the
 * session event bus.
 */
package app.lan

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.startSecondChannelCoroutine(session: GameSession) {
    session.relayTransport.events.collect { event -> session.eventBus.send(IncomingEventMessage(event)) }
}
