package U;

/**
 * Stand-in: androidx.compose.ui.graphics.Shape under an obfuscated name, with its one member
 * {@code e} = createOutline(size, layoutDirection, density). It extends the invented name ui.Shape, so an
 * L_2 goes wherever a ui.Shape does.
 */
public interface L_2 extends ui.Shape {
    E_2 e(long size, D0.j_2 layoutDirection, D0.b_2 density);
}
