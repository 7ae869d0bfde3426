package androidx.compose.ui.unit

/** Stand-in: androidx.compose.ui.unit.Velocity for the Kotlin files (a plain class here, not a value class). */
class Velocity(val x: Float, val y: Float) {
    companion object {
        @JvmField
        val Zero = Velocity(0f, 0f)
    }

    operator fun minus(other: Velocity) = Velocity(x - other.x, y - other.y)

    override fun equals(other: Any?) = other is Velocity && other.x == x && other.y == y

    override fun hashCode() = 31 * x.hashCode() + y.hashCode()

    override fun toString() = "($x, $y) px/sec"
}
