/*
 * Wraps each LAN transport event in IncomingEventMessage and forwards it to the session event bus.
 */
package app.lan

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.startFirstChannelCoroutine(session: GameSession) {
    session.lanTransport.events.collect { event -> session.eventBus.send(IncomingEventMessage(event)) }
}
