package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

/**
 * Stand-in: androidx.compose.foundation.layout SizeKt and PaddingKt (merged by R8) under an
 * obfuscated name. Each call adds an inert element; nothing is measured.
 */
public final class c_2 {
    /** SizeKt.FillWholeMaxHeight (R8 names the SizeKt fields in order: a width, b height, c size). */
    public static final FillElement b = new FillElement("fillMaxHeight", 1.0f);
    /** SizeKt.FillWholeMaxSize. */
    public static final FillElement c = new FillElement("fillMaxSize", 1.0f);

    private c_2() {
    }

    /** fillMaxWidth(fraction). */
    public static N.l_2 b(Modifier modifier, float fraction) {
        return modifier.then(new FillElement("fillMaxWidth", fraction));
    }

    /** height(dp). */
    public static N.l_2 c(Modifier modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }

    /** padding(PaddingValues). */
    public static N.l_2 d(Modifier modifier, p.y_2 padding) {
        return modifier.then(new ModifierElement("padding", padding));
    }

    /** padding(horizontal, vertical). */
    public static N.l_2 f(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierElement("padding", horizontal, vertical));
    }

    /** padding$default(horizontal, vertical, mask): a bit in mask means that side keeps 0. */
    public static N.l_2 g(Modifier modifier, float horizontal, float vertical, int mask) {
        return f(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(all). */
    public static N.l_2 h(Modifier modifier, float all) {
        return modifier.then(new ModifierElement("padding", all));
    }

    /** size(dp). */
    public static N.l_2 i(Modifier modifier, float size) {
        return modifier.then(new ModifierElement("size", size));
    }

    /** width(dp). */
    public static N.l_2 k(Modifier modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }
}
