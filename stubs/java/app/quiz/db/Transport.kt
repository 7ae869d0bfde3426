package app.quiz.db

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/**
 * Stand-in: Compose foundation's ScrollingLogic (behind a scrollable's nested-scroll connection) under an invented
 * name: the axis, the reversal and the scrollable state. Nothing flings here: a fling leaves all its velocity.
 */
class Transport(@JvmField val scroller: Scroller, private val vertical: Boolean, private val reverse: Boolean) {
    /** The scrollable state: busy while a scroll runs; consume takes a delta and returns what it used. */
    interface Scroller {
        fun isBusy(): Boolean

        fun consume(delta: Float): Float
    }

    fun toAxis(offset: Offset): Float = if (vertical) offset.y else offset.x

    fun orient(value: Float): Float = if (reverse) -value else value

    fun toOffset(value: Float): Offset = if (vertical) Offset(0f, value) else Offset(value, 0f)

    suspend fun fling(available: Velocity): Velocity = available
}
