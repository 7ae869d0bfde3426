package app.lan;

import fr.obratia.brividex.data.server.ServerMessage$Companion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonClassDiscriminator;

@Serializable
@JsonClassDiscriminator("t")
public interface ServerMessageConstants {
    ServerMessage$Companion Companion = ServerMessage$Companion.INSTANCE;
}
