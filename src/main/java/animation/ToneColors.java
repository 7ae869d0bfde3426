/*
 * Holds three long values, fill, label and ring. Equality, hashing and text are built on the U.s_2
 * helpers.
 */
package animation;

public final class ToneColors {
    public final long label;
    public final long ring;
    public final long fill;

    /**
     * The constructor takes fill, label, ring, which differs from the field declaration order.
     */
    public ToneColors(long fill, long label, long ring) {
        this.fill = fill;
        this.label = label;
        this.ring = ring;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToneColors)) {
            return false;
        }
        ToneColors toneColors = (ToneColors) obj;
        // Equality compares each field through U.s_2.c, fill first, and stops at the first
        // mismatch.
        if (!U.s_2.c(this.fill, toneColors.fill)) {
            return false;
        }
        return U.s_2.c(this.label, toneColors.label) && U.s_2.c(this.ring, toneColors.ring);
    }

    public final int hashCode() {
        int seed = U.s_2.h;
        // The fill hash is multiplied by 31 and combined with label by B.o_2.c, and then the ring
        // hash is added.
        return Long.hashCode(this.ring) + B.o_2.c(Long.hashCode(this.fill) * 31, 31, this.label);
    }

    public final String toString() {
        String describe = U.s_2.i(this.fill);
        String describe2 = U.s_2.i(this.label);
        String describe3 = U.s_2.i(this.ring);
        // Yields text of the form ToneColors(fill=…, label=…, ring=…), with each value formatted
        // by U.s_2.i.
        return B.o_2.l(new StringBuilder("ToneColors(fill=").append(describe).append(", label=").append(describe2).append(", ring="), describe3, ")");
    }
}
