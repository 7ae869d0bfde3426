package d1;

/** Stand-in: androidx CreationExtras.Empty under an obfuscated name (d1.a_2); {@code b} is the instance. */
public final class a_2 extends CreationExtras {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
