package H1;

/** Stand-in: androidx.core's font request callback adapter under an obfuscated name (H1.f_2); {@code i_3} is the FontCallback it hands the typeface to (a D2.f_2). */
public class f_2 {
    public Object i_3;
}
