/*
 * Republishes the session state every time the LAN transport status changes.
 */
package app.lan

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.launchFirstLoopCoroutine(session: GameSession) {
    session.lanTransport.status.collect { session.publishState() }
}
