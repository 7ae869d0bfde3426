/*
 * Reads one JSON element, choosing by the lexer's next token: a value with or without a flag, an
 * object built through the collector, or an array, and failing on any other token.
 */
package app.json

import kotlinx.serialization.json.JsonElement

suspend fun StringJsonParser.readElement(collector: DeepRecursiveScope<Unit, JsonElement>): JsonElement {
    return when (lexer.peek().toInt()) {
        1 -> readValue(true)
        0 -> readValue(false)
        6 -> readObject(collector)
        8 -> readArray()
        else -> lexer.fail("Can't begin reading element, unexpected token")
    }
}
