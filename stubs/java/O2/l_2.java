package O2;

import kotlinx.serialization.descriptors.StructureKind;

/** Stand-in: kotlinx.serialization.descriptors.StructureKind.OBJECT under an obfuscated name (O2.l_2; `h` = INSTANCE). */
public final class l_2 {
    public static final StructureKind h = StructureKind.OBJECT.INSTANCE;

    private l_2() {
    }
}
