/*
 * Starts the LAN transport with the room code from the session's game state.
 */
package app.lan

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.removeConnectionCoroutine(session: GameSession) {
    session.lanTransport.start(session.gameState.roomCode)
}
