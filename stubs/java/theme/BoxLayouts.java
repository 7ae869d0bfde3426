package theme;

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.runtime.Node;

/**
 * Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsKt under an invented name. Opens a Box node and
 * calls the content with unbounded constraints (nothing is measured).
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed). */
    public static void BoxWithConstraints(androidx.compose.ui.Modifier modifier, Object contentAlignment,
            boolean propagateMinConstraints, J.b_2 content, B.v_2 composer, int changed) {
        Node node = Node.open(composer, "BoxWithConstraints(" + contentAlignment + ")", modifier);
        content.call(new BoxWithConstraintsScopeImpl(unit.Constraints.pack(0, unit.Constraints.Infinity, 0,
                unit.Constraints.Infinity)), composer, 0);
        Node.close(composer);
    }
}
