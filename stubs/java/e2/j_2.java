package e2;

/** Stand-in: kotlin.Pair under an obfuscated name (e2.j_2): `h` = first, `i` = second. */
public final class j_2 {
    public final Object h;
    public final Object i;

    public j_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }
}
