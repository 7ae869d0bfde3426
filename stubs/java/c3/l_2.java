package c3;

/** Stand-in: an R8-merged class under an obfuscated name (c3.l_2). Only the called members are here: Q = Compose's Size(width, height), q0 = OkHttp's MediaType.get. */
public final class l_2 {
    private l_2() {
    }

    /** Size(width, height), packed as T.f_2 reads it. */
    public static long Q(float width, float height) {
        return T.f_2.pack(width, height);
    }

    /** MediaType.get(value) (toMediaType): throws IllegalArgumentException for an unparsable value. */
    public static U2.r_2 q0(String value) {
        return new U2.r_2(okhttp3.MediaType.get(value));
    }
}
