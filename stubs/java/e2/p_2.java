package e2;

/** Stand-in: kotlin.Triple under an obfuscated name (e2.p_2): `h` = first, `i` = second, `j` = third. */
public final class p_2 {
    public final Object h;
    public final Object i;
    public final Object j;

    public p_2(Object first, Object second, Object third) {
        this.h = first;
        this.i = second;
        this.j = third;
    }
}
