package platform;

/**
 * Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under an invented name: LocalDensity,
 * LocalFontFamilyResolver, LocalLayoutDirection. Nothing is measured here, so their defaults are null unless a
 * theme provides them.
 */
public final class CompositionLocals {
    public static final B.l1_2 LocalDensity = new B.l1_2(() -> null);
    public static final B.l1_2 LocalFontFamilyResolver = new B.l1_2(() -> null);
    public static final B.l1_2 LocalLayoutDirection = new B.l1_2(() -> null);

    private CompositionLocals() {
    }
}
