package Q2;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.TripleSerializer under an obfuscated name (Q2.i0_2): only the three
 * element serializers its descriptor reads. Nothing in the app builds one.
 */
public final class i0_2 {
    public final KSerializer a;
    public final KSerializer b;
    public final KSerializer c;

    public i0_2(KSerializer a, KSerializer b, KSerializer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
