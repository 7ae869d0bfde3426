/*
 * Piecewise transfer function over the CurveParameters fields a to g, with the formula chosen by
 * mode. Mode 2 returns d*x below e and (b*x + c)^a from e upward, and mode 3 adds g and f to those
 * two segments. Mode 0 undoes mode 2 segment by segment, and mode 1 does the same after
 * subtracting f or g.
 */
package color;

public final class ParametricCurve implements TransferFunction {
    public final int mode;
    public final CurveParameters curve;

    public ParametricCurve(CurveParameters parameters, int i) {
        this.mode = i;
        this.curve = parameters;
    }

    @Override
    public final double apply(double x) {
        CurveParameters curveParameters = this.curve;
        switch (this.mode) {
            case 0:
                double d = curveParameters.b;
                double d2 = curveParameters.d;
                // The breakpoint e*d is the output of mode 2's linear segment at x = e, so inputs
                // below it are divided by d to undo the multiplication.
                if (x >= curveParameters.e * d2) {
                    return (Math.pow(x, 1.0d / curveParameters.a) - curveParameters.c) / d;
                }
                return x / d2;
            case 1:
                double d3 = curveParameters.b;
                double d4 = curveParameters.d;
                if (x >= curveParameters.e * d4) {
                    return (Math.pow(x - curveParameters.f, 1.0d / curveParameters.a) - curveParameters.c) / d3;
                }
                return (x - curveParameters.g) / d4;
            case 2:
                double d5 = curveParameters.b;
                // Example: with a=2.4, b=1, c=0, d=0.1 and e=0.5, the input 0.25 falls below e and
                // returns 0.1*0.25 = 0.025.
                if (x >= curveParameters.e) {
                    return Math.pow((d5 * x) + curveParameters.c, curveParameters.a);
                }
                return curveParameters.d * x;
            default:
                double d6 = curveParameters.b;
                if (x >= curveParameters.e) {
                    return Math.pow((d6 * x) + curveParameters.c, curveParameters.a) + curveParameters.f;
                }
                return (curveParameters.d * x) + curveParameters.g;
        }
    }
}
