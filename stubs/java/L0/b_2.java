package L0;

/** Stand-in: androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry (its fonts) under an obfuscated name. */
public final class b_2 implements a_2 {
    public final c_2[] entries;

    public b_2(c_2[] entries) {
        this.entries = entries;
    }
}
