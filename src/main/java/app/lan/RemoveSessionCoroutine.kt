/*
 * Suspends while the relay client's connectLoop runs for the given connection id.
 */
package app.lan

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.removeSessionCoroutine(relay: RelayClient, connectionId: String) {
    relay.connectLoop(connectionId)
}
