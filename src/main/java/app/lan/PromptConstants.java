/*
 * Serializable polymorphic root whose JSON variants are told apart by a field named kind;
 * Companion refers to the Prompt companion's INSTANCE.
 */
package app.lan;

import fr.obratia.brividex.data.server.Prompt$Companion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonClassDiscriminator;

@Serializable
@JsonClassDiscriminator(discriminator = "kind")
public interface PromptConstants {
    Prompt$Companion Companion = Prompt$Companion.INSTANCE;
}
