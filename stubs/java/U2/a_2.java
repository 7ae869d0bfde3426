package U2;

import okhttp3.Address;

/** Stand-in: okhttp3.Address (final) under an obfuscated name (U2.a_2); holds the real address. */
public final class a_2 {
    public final Address address;

    public a_2(Address address) {
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && address.equals(((a_2) other).address);
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }
}
