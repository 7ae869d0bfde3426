/*
 * Holds one target chosen by the constructor (a JsonBuffer, a string or a Transport) and an
 * enabled flag. The write methods cast the target to JsonBuffer and append text to it, and
 * writeQuoted adds quotes and escapes using the JsonEscapes tables. As a nested-scroll connection,
 * it passes leftover scroll and fling to the Transport target, but only while enabled. Each method
 * works only with its own target type, and any other target fails the cast with
 * ClassCastException.
 */
package app.json

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import app.quiz.db.Transport
import app.text.JsonBuffer

open class JsonWriter : NestedScrollConnection {
    @JvmField
    val target: Any?

    @JvmField
    var enabled: Boolean

    constructor(buffer: JsonBuffer) {
        target = buffer
        enabled = true
    }

    constructor(text: String?, enabled: Boolean) {
        this.enabled = enabled
        target = text
    }

    constructor(transport: Transport, enabled: Boolean) {
        target = transport
        this.enabled = enabled
    }

    open fun enable() {
        enabled = true
    }

    open fun disable() {
        enabled = false
    }

    /**
     * Reset only clears the flag, the same as disable.
     */
    open fun reset() {
        enabled = false
    }

    /**
     * Byte, Int and Short values are widened to Long and written as decimal text.
     */
    open fun write(value: Byte) {
        (target as JsonBuffer).append(value.toLong().toString())
    }

    open fun write(value: Char) {
        val buffer = target as JsonBuffer
        buffer.ensureCapacity(buffer.length, 1)
        buffer.chars[buffer.length++] = value
    }

    open fun write(value: Int) {
        (target as JsonBuffer).append(value.toLong().toString())
    }

    open fun write(value: Long) {
        (target as JsonBuffer).append(value.toString())
    }

    open fun write(value: String) {
        (target as JsonBuffer).append(value)
    }

    open fun write(value: Short) {
        (target as JsonBuffer).append(value.toLong().toString())
    }

    /**
     * Fast path: reserve room for the value plus two quotes, copy the value after an opening
     * quote, then scan it. If nothing needs escaping, only the closing quote is added.
     */
    open fun writeQuoted(value: String) {
        val buffer = target as JsonBuffer
        buffer.ensureCapacity(buffer.length, value.length + 2)
        val chars = buffer.chars
        val start = buffer.length
        val first = start + 1
        chars[start] = '"'
        val length = value.length
        value.toCharArray(chars, first, 0, length)
        val end = length + first
        var position = first
        while (position < end) {
            val ch = chars[position]
            val markers = JsonEscapes.markers
            // The markers table is indexed by character code. Codes past its end, or with marker
            // 0, stay as copied.
            if (ch.code >= markers.size || markers[ch.code].toInt() == 0) {
                position++
                continue
            }
            // A character needing escaping was found: rewrite the rest of the value from here on.
            for (index in position - first until value.length) {
                // Each pass reserves two slots for a backslash pair. Because this may replace the
                // array, buffer.chars is read again and not taken from the earlier chars.
                buffer.ensureCapacity(position, 2)
                val current = value[index]
                val escapeMarkers = JsonEscapes.markers
                if (current.code < escapeMarkers.size) {
                    val marker = escapeMarkers[current.code]
                    if (marker.toInt() != 0) {
                        // Marker 1 means the whole replacement string from the table is written.
                        // Any other nonzero marker is written after a backslash: a marker equal to
                        // 'n' gives \n.
                        if (marker.toInt() == 1) {
                            val escaped = JsonEscapes.replacements[current.code]!!
                            buffer.ensureCapacity(position, escaped.length)
                            escaped.toCharArray(buffer.chars, position, 0, escaped.length)
                            position += escaped.length
                            buffer.length = position
                            continue
                        }
                        val out = buffer.chars
                        out[position] = '\\'
                        out[position + 1] = marker.toInt().toChar()
                        position += 2
                        buffer.length = position
                        continue
                    }
                }
                buffer.chars[position++] = current
            }
            // After the rewrite, the closing quote goes at the current position and the length
            // moves past it.
            buffer.ensureCapacity(position, 1)
            buffer.chars[position] = '"'
            buffer.length = position + 1
            return
        }
        // The length + 2 reserved earlier already covers this quote.
        chars[end] = '"'
        buffer.length = end + 1
    }

    open fun space() {}

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (enabled) {
            val transport = target as Transport
            // When the scroller is not busy, the available offset goes through toAxis and orient,
            // is consumed, then goes through orient and toOffset again. Otherwise Offset.Zero
            // reports that nothing was consumed.
            if (!transport.scroller.isBusy()) {
                return transport.toOffset(transport.orient(transport.scroller.consume(transport.orient(transport.toAxis(available)))))
            }
        }
        return Offset.Zero
    }

    open fun unindent() {}

    /**
     * Reports as consumed the part of the velocity the fling did not return: available 100 and a
     * return of 30 give 70.
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        if (!enabled) Velocity.Zero else available - (target as Transport).fling(available)
}
