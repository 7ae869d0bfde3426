package a2;

/**
 * The app's graphicsLayer blocks over an animated value, one class chosen by kind (as compiled): 1 is
 * AnswerOption's fade (the layer's alpha follows the animated alpha).
 */
public final class b_2 implements r2.c_2 {
    public final B.k1_2 value;
    public final int kind;

    public b_2(B.k1_2 value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object n(Object p1) {
        switch (kind) {
            case 1:
                ((U.I_2) p1).b(((Number) value.getValue()).floatValue());
                return e2.A_2.a;
            default:
                throw new IllegalStateException("a2.b_2 kind " + kind);
        }
    }
}
