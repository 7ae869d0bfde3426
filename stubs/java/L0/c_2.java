package L0;

/** Stand-in: androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry under an obfuscated name. */
public final class c_2 {
    /**
     * Public fields here; the androidx class exposes these through getters instead.
     */
    public final int weight;
    public final int ttcIndex;
    public final int resourceId;
    public final String fileName;
    public final String variationSettings;
    public final boolean italic;

    public c_2(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
        this.weight = weight;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
        this.fileName = fileName;
        this.variationSettings = variationSettings;
        this.italic = italic;
    }
}
