package androidx.compose.ui.draw;

import androidx.compose.ui.ModifierElement;

/**
 * Stand-in: androidx.compose.ui.draw.ShadowKt. The screens call shadow(elevation, shape,
 * ambientColor, spotColor) on an empty Modifier as u2.a_2.x0 (an R8-merged class); this is that
 * function: an inert element.
 */
public final class ShadowKt {
    private ShadowKt() {
    }

    public static N.l_2 x0(float elevation, Object shape, long ambientColor, long spotColor) {
        return N.i_2.b.then(new ModifierElement("shadow", elevation, shape, new U.s_2(ambientColor), new U.s_2(spotColor)));
    }
}
