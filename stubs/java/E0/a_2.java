package E0;

/** Stand-in: androidx.compose.ui.unit.fontscaling.FontScaleConverter under an obfuscated name. */
public interface a_2 {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
