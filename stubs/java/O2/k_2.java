package O2;

import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in: kotlinx.serialization.descriptors.SerialKind.ENUM under an obfuscated name (O2.k_2; `e` = INSTANCE). */
public final class k_2 {
    public static final SerialKind e = SerialKind.ENUM.INSTANCE;

    private k_2() {
    }
}
