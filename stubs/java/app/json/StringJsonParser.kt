package app.json

import kotlinx.serialization.json.JsonElement

/** Stand-in: kotlinx-serialization-json's JsonTreeReader (internal to the library): the members readElement calls. */
abstract class StringJsonParser {
    abstract val lexer: Lexer

    abstract fun readValue(isString: Boolean): JsonElement

    abstract suspend fun readObject(scope: DeepRecursiveScope<Unit, JsonElement>): JsonElement

    abstract fun readArray(): JsonElement

    /** Stand-in: the library's AbstractJsonLexer: peek at the next token, fail with a message. */
    interface Lexer {
        fun peek(): Byte

        fun fail(message: String): Nothing
    }
}
