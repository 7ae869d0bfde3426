package L0;

/** Stand-in: androidx.core.content.res.FontResourcesParserCompat.ProviderResourceEntry under an obfuscated name. */
public final class d_2 implements a_2 {
    /**
     * Public fields here, where androidx offers getters such as getTimeout.
     */
    public final P0.d_2 request;
    public final P0.d_2 fallbackRequest;
    public final int strategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    public d_2(P0.d_2 request, P0.d_2 fallbackRequest, int strategy, int timeoutMs, String systemFontFamilyName) {
        this.request = request;
        this.fallbackRequest = fallbackRequest;
        this.strategy = strategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
