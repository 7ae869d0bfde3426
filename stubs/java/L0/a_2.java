package L0;

/** Stand-in: androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry under an obfuscated name. */
public interface a_2 {
}
