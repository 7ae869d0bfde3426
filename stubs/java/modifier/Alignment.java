package modifier;

import N.a_2;

/** Stand-in: androidx.compose.ui.Alignment.Companion under an invented name: the same values as N.a_2. */
public final class Alignment {
    public static final N.c_2 Bottom = a_2.s;
    public static final N.c_2 CenterVertically = a_2.r;
    public static final N.b_2 Start = a_2.t;
    public static final N.b_2 End = a_2.v;

    private Alignment() {
    }
}
