package androidx.compose.ui.input.nestedscroll

/** Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollSource (a plain class here, not a value class). */
class NestedScrollSource(val value: Int)
