package P0;

import java.util.List;

/** Stand-in: androidx.core.provider.FontRequest (authority, package, query, certificate sets) under an obfuscated name. */
public final class d_2 {
    public final String authority;
    public final String providerPackage;
    public final String query;
    public final List certificates;

    public d_2(String authority, String providerPackage, String query, List certificates) {
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
