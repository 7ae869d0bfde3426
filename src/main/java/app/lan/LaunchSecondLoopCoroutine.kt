/*
 * Republishes the session state every time the relay transport status changes.
 */
package app.lan

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.launchSecondLoopCoroutine(session: GameSession) {
    session.relayTransport.status.collect { session.publishState() }
}
