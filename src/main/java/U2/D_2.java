/*
 * E_2 implementation holding a content object, a long and a j3.k_2 source, where the kind h
 * decides how content is read. Kind 0 stores a ready r_2; any other kind stores a String that b()
 * parses with c3.l_2.q0 on each call.
 */
package U2;

import java.util.regex.Pattern;

public final class D_2 extends E_2 {
    public final int h;
    /**
     * Holds an r_2 when h is 0, and otherwise a String that may be null.
     */
    public final Object k;
    public final long i;
    public final j3.k_2 j;

    public D_2(Object content, long length, j3.k_2 source, int kind) {
        super();
        this.h = kind;
        this.k = content;
        this.i = length;
        this.j = source;
    }

    @Override
    public final long a() {
        // Both branches return i, so the kind has no effect here.
        switch (this.h) {
            case 0:
                return this.i;
            default:
                return this.i;
        }
    }

    @Override
    public final r_2 b() {
        Object content = this.k;
        switch (this.h) {
            case 0:
                return (r_2) content;
            // A null string returns null without any parsing.
            default: {
                r_2 mediaType = null;
                String value = (String) content;
                if (value != null) {
                    Pattern pattern = r_2.d;
                    try {
                        mediaType = c3.l_2.q0(value);
                    } catch (IllegalArgumentException e) {
                        // an unparsable value counts as no media type
                    }
                }
                return mediaType;
            }
        }
    }

    @Override
    public final j3.k_2 g() {
        switch (this.h) {
            case 0:
                return this.j;
            default:
                return this.j;
        }
    }
}
