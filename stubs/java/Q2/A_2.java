package Q2;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Stand-in: kotlinx.serialization.internal.GeneratedSerializer under an obfuscated name (Q2.A_2). */
public interface A_2 extends GeneratedSerializer {
}
