package app.lan;

import fr.obratia.brividex.data.server.ClientMessage$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * Serializable polymorphic root of the phone-to-TV messages; the "t" key carries the subtype.
 * fr.obratia.brividex.data.server.ClientMessage is the same hierarchy under its wire package name.
 */
@Serializable
@JsonClassDiscriminator(discriminator = "t")
public interface ClientMessage {
    ClientMessage$Companion Companion = ClientMessage$Companion.INSTANCE;

    static KSerializer<ClientMessage> serializer() {
        return Companion.serializer();
    }
}
