/*
 * In RELAY mode it kicks the host, otherwise it flushes the relay transport; either way it then
 * queues RoundReset on lanOutbox.
 */
package app.lan

private class ResetRoundAction(
    private val mode: TransportMode,
    private val session: GameSession,
) {
    suspend operator fun invoke() {
        if (mode == TransportMode.RELAY) {
            session.relayTransport.kickPlayer(session.gameState.hostId)
        } else {
            session.relayTransport.flush()
        }
        session.lanOutbox.send(RoundReset)
    }
}
