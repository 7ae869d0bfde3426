package app.lan

import kotlinx.serialization.json.Json

/**
 * The JSON codec of the wire: client messages ("t"), server messages ("t") and relay frames ("t"),
 * with prompts and reveal effects keyed by "kind". Unknown keys are ignored so that a newer phone
 * page can add fields.
 */
object ServerMessageCodec {
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }
}

/** The relay client's codec: the same instance. */
val textSafeJson: Json get() = ServerMessageCodec.json
