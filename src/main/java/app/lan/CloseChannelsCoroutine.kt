/*
 * Stops the LAN transport first, then the relay transport, in that order.
 */
package app.lan

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.closeChannelsCoroutine(session: GameSession) {
    session.lanTransport.stop()
    session.relayTransport.stop()
}
