/*
 * TransferFunction over a TransferParameters. Mode 0 applies forward and passes the result through
 * A_2.n with lower and upper, and other modes pass the input through A_2.n before inverse. This is
 * the reverse of how CurveMapper numbers its modes.
 */
package color;

import f2.A_2;

public final class CurveTransform implements TransferFunction {
    public final int mode;
    public final TransferParameters curve;

    public CurveTransform(TransferParameters parameters, int i) {
        this.mode = i;
        this.curve = parameters;
    }

    @Override
    public final double apply(double x) {
        switch (this.mode) {
            case 0:
                TransferParameters parameters = this.curve;
                return A_2.n(parameters.forward.apply(x), parameters.lower, parameters.upper);
            default:
                TransferParameters parameters2 = this.curve;
                return parameters2.inverse.apply(A_2.n(x, parameters2.lower, parameters2.upper));
        }
    }
}
