package M2;

import java.util.List;
import java.util.Map;

/**
 * Stand-in: kotlinx.serialization.SealedClassSerializer under an obfuscated name (M2.h_2), only the fields read:
 * {@code a} = baseClass, {@code b} = class annotations, {@code e} = serializers by serial name. A plain holder.
 */
public final class h_2 {
    public final y2.b_2 a;
    public final List b;
    public final Map e;

    public h_2(y2.b_2 baseClass, List classAnnotations, Map serialName2Serializer) {
        this.a = baseClass;
        this.b = classAnnotations;
        this.e = serialName2Serializer;
    }
}
