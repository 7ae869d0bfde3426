package R1;

import app.codec.AppUtils;

/** Replays KeyCap with its stored label (the restart block AppUtils.KeyCap leaves on its scope). */
public final class j_2 implements r2.e_2 {
    public final int changedBits;
    public final String label;

    public j_2(int changedBits, int kind, String label) {
        this.changedBits = changedBits;
        this.label = label;
    }

    @Override
    public final Object l(Object o, Object p2) {
        AppUtils.KeyCap(label, (B.v_2) o, B.d_2.Z(changedBits | 1));
        return e2.A_2.a;
    }
}
