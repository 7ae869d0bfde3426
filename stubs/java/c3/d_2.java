package c3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt (`H` = the `nullable` extension) under an
 * obfuscated name (c3.d_2); hands on to the library.
 */
public class d_2 {
    public static KSerializer H(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
