/*
 * Power-law transfer function. Mode 0 raises the input to 1/exponent and any other mode raises it
 * to exponent; in both modes negative inputs are first replaced by 0.
 */
package color;

public final class PowerTransform implements TransferFunction {
    public final int mode;
    public final double exponent;

    public PowerTransform(double d, int i) {
        this.mode = i;
        this.exponent = d;
    }

    @Override
    public final double apply(double x) {
        switch (this.mode) {
            case 0:
                // Flooring at zero stops Math.pow from returning NaN for a negative base with a
                // fractional exponent. For example, -0.2 becomes 0 and returns 0.
                if (x < 0.0d) {
                    x = 0.0d;
                }
                return Math.pow(x, 1.0d / this.exponent);
            default:
                return Math.pow(x < 0.0d ? 0.0d : x, this.exponent);
        }
    }
}
