package Q2;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in: kotlinx.serialization.internal.EnumDescriptor (internal in the library) under an obfuscated name
 * (Q2.v_2): a plugin-generated descriptor of kind ENUM whose elements ({@code m}) are the constants.
 */
public final class v_2 extends W_2 {
    public v_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
