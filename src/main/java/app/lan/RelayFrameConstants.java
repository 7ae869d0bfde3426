/*
 * Serializable polymorphic root for relay frames whose JSON variants are told apart by a field
 * named t; Companion refers to the RelayFrame companion instance.
 */
package app.lan;

import fr.obratia.brividex.data.server.RelayFrame$Companion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonClassDiscriminator;

@Serializable
@JsonClassDiscriminator(discriminator = "t")
public interface RelayFrameConstants {
    RelayFrame$Companion Companion = RelayFrame$Companion.instance;
}
