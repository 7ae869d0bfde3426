package p;

import androidx.compose.runtime.Node;

/** Stand-in: androidx.compose.foundation.layout BoxKt/SpacerKt (merged by R8) under an obfuscated name. */
public final class l_2 {
    private l_2() {
    }

    /** Spacer(modifier): a childless node holding the modifier. */
    public static void a(androidx.compose.ui.Modifier modifier, B.v_2 composer, int changed) {
        Node.leaf(composer, "Spacer", modifier);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): an inert token. */
    public static i0.B_2 e(N.d_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    /** The box measure policy token. */
    public static final class BoxPolicy implements i0.B_2 {
        public final N.d_2 alignment;

        BoxPolicy(N.d_2 alignment) {
            this.alignment = alignment;
        }

        @Override
        public String toString() {
            return "Box(" + alignment + ")";
        }
    }
}
