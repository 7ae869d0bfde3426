package O2;

import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in: kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL under an obfuscated name (O2.j_2; `e` = INSTANCE). */
public final class j_2 {
    public static final SerialKind e = SerialKind.CONTEXTUAL.INSTANCE;

    private j_2() {
    }
}
