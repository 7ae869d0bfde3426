package ui;

import N.a_2;

/** Stand-in: androidx.compose.ui.Alignment.Companion under an invented name: the same values as N.a_2. */
public final class Alignments {
    public static final N.d_2 topStart = a_2.h;
    public static final N.d_2 topEnd = a_2.j;
    public static final N.d_2 center = a_2.l;
    public static final N.d_2 bottomEnd = a_2.p;
    public static final N.c_2 top = a_2.q;
    public static final N.c_2 centerVertically = a_2.r;
    /** The vertical alignment the rows use (Top). */
    public static final N.c_2 rowAlignment = a_2.q;
    public static final N.b_2 start = a_2.t;
    public static final N.b_2 centerHorizontally = a_2.u;
    public static final N.b_2 end = a_2.v;
    /** The horizontal alignment the columns use (Start). */
    public static final N.b_2 columnAlignment = a_2.t;

    private Alignments() {
    }
}
