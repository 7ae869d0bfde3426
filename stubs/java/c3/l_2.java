package c3;

/** Stand-in: an R8-merged class under an obfuscated name (c3.l_2). Only its Compose member is here: Q = Size(width, height). */
public final class l_2 {
    private l_2() {
    }

    /** Size(width, height), packed as T.f_2 reads it. */
    public static long Q(float width, float height) {
        return T.f_2.pack(width, height);
    }
}
