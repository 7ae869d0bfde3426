/*
 * Removes the host player, identified by gameState.hostId, through the relay transport.
 */
package app.lan

private class ClearStoreAction(private val session: GameSession) {
    suspend operator fun invoke() {
        session.relayTransport.kickPlayer(session.gameState.hostId)
    }
}
