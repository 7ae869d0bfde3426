/*
 * Holds one catalog_meta key and its string value as an immutable pair; equality compares both
 * fields and the hash mixes both.
 */
package fr.obratia.brividex.data.local;

public final class CatalogMetaEntity {
    public final String key;
    public final String value;

    public CatalogMetaEntity(String str, String str2) {
        s2.j_2.f(str2, "value");
        this.key = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogMetaEntity)) {
            return false;
        }
        CatalogMetaEntity catalogMetaEntity = (CatalogMetaEntity) obj;
        if (!s2.j_2.a(this.key, catalogMetaEntity.key)) {
            return false;
        }
        return s2.j_2.a(this.value, catalogMetaEntity.value);
    }

    @Override
    public final int hashCode() {
        // For key "a" and value "b" the result is 97 * 31 + 98 = 3105; the key is dereferenced
        // here, so a null key makes this throw NullPointerException.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CatalogMetaEntity(key=" + this.key + ", value=" + this.value + ")";
    }
}
