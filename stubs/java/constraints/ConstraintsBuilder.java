package constraints;

import unit.Constraints;

/** Stand-in: androidx.compose.ui.unit.ConstraintsKt (Constraints$default) under an invented name. */
public final class ConstraintsBuilder {
    private ConstraintsBuilder() {
    }

    /** Constraints(maxWidth = maxWidth) with the other fields at their defaults (0, 0, Infinity). */
    public static long create(int maxWidth, int minWidth, int mask) {
        return Constraints.pack(minWidth, maxWidth, 0, Constraints.Infinity);
    }
}
