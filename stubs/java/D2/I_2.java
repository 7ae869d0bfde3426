package D2;

/** Stand-in: kotlinx.coroutines.Dispatchers under an obfuscated name (D2.I_2); a = Dispatchers.Default. */
public final class I_2 {
    public static final K2.e_2 a = new K2.e_2();

    private I_2() {}
}
