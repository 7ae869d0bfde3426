package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/** Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollConnection (the members the code overrides; nothing scrolls here). */
interface NestedScrollConnection {
    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}
