package p;

/** Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl (start, top, end, bottom) under an obfuscated name. */
public final class y_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public y_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    /**
     * Equality is by identity here, unlike Compose's value equals.
     */
    @Override
    public String toString() {
        return "PaddingValues(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
