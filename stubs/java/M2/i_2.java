package M2;

/**
 * Stand-in: the @kotlinx.serialization.Serializable marker under an obfuscated name (M2.i_2). In Java it
 * only marks the class; the serializer is the hand-written nested one.
 */
public @interface i_2 {
}
