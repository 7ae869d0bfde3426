package androidx.compose.ui.geometry

/** Stand-in: androidx.compose.ui.geometry.Offset for the Kotlin files (a plain class here, not a value class). */
class Offset(val x: Float, val y: Float) {
    companion object {
        @JvmField
        val Zero = Offset(0f, 0f)
    }

    override fun equals(other: Any?) = other is Offset && other.x == x && other.y == y

    override fun hashCode() = 31 * x.hashCode() + y.hashCode()

    override fun toString() = "Offset($x, $y)"
}
