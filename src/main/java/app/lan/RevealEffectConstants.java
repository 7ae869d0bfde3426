/*
 * Serializable polymorphic root for reveal effects whose JSON variants are told apart by a field
 * named kind; Companion refers to the RevealEffect companion instance.
 */
package app.lan;

import fr.obratia.brividex.data.server.RevealEffect$Companion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonClassDiscriminator;

@Serializable
@JsonClassDiscriminator(discriminator = "kind")
public interface RevealEffectConstants {
    RevealEffect$Companion Companion = RevealEffect$Companion.instance;
}
