/*
 * Contract between game logic and a transport: per-player sends, broadcast, kick and flush are
 * suspend calls taking a Continuation, while connection checks, game state, status flow and server
 * address are read directly.
 */
package app.lan;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface GameBridge {
    Object sendText(String playerId, String text, Continuation continuation);

    Object sendServerMessage(String playerId, ServerMessageConstants message, Continuation continuation);

    G2.b_2 getGameState();

    boolean isConnected(String playerId);

    Object flush(Continuation continuation);

    Object kick(String playerId, Continuation continuation);

    Object broadcast(ServerMessageConstants message, Continuation continuation);

    MutableStateFlow getStatus();

    String getServerAddress();
}
