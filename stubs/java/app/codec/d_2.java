package app.codec;

/** Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt (`H` = nullable) under a second obfuscated name (app.codec.d_2). */
public class d_2 extends c3.d_2 {
}
