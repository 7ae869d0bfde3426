package extras;

/** Stand-in: androidx CreationExtras.Empty under an invented name; the same object as d1.a_2.b. */
public final class EmptyCreationExtras {
    public static final d1.a_2 instance = d1.a_2.b;

    private EmptyCreationExtras() {
    }
}
