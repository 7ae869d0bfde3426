/*
 * Serializable polymorphic root for server messages whose variants are told apart by a JSON field
 * named t; the static serializer method forwards to the companion so Java callers can reach it.
 */
package app.lan;

import fr.obratia.brividex.data.server.ServerMessage$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonClassDiscriminator;

@Serializable
@JsonClassDiscriminator(discriminator = "t")
public interface ServerMessageConstants {
    ServerMessage$Companion Companion = ServerMessage$Companion.instance;

    /**
     * Returns whatever serializer the companion supplies; it is the entry point for encoding
     * values such as the toast carried by BroadcastToastMessage.
     */
    static KSerializer<ServerMessageConstants> serializer() {
        return Companion.serializer();
    }
}
