package O2;

import kotlinx.serialization.descriptors.PolymorphicKind;

/** Stand-in: kotlinx.serialization.descriptors.PolymorphicKind under an obfuscated name (O2.c_2): {@code e} = OPEN, {@code f} = SEALED. */
public final class c_2 {
    public static final PolymorphicKind e = PolymorphicKind.OPEN.INSTANCE;
    public static final PolymorphicKind f = PolymorphicKind.SEALED.INSTANCE;

    private c_2() {
    }
}
