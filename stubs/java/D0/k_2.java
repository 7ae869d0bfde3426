/*
 * Unlike the library's data class, defines no equals.
 */
package D0;

/** Stand-in: androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter under an obfuscated name. */
public final class k_2 implements E0.a_2 {
    public final float fontScale;

    public k_2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
