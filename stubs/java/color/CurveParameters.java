package color;

/** Stand-in: Compose ui-graphics' colorspace TransferParameters (the ICC parametric curve's a, b, c, d, e, f, g; gamma is a). */
public class CurveParameters {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public CurveParameters(double a, double b, double c, double d, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
