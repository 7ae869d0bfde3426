/*
 * Function1 wrapper over a TransferParameters that maps a Number to a Double. Mode 0 first passes
 * the input through A_2.n with lower and upper and then applies inverse. Any other mode applies
 * forward first and passes its result through A_2.n.
 */
package color;

import f2.A_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CurveMapper extends Lambda implements Function1 {
    public final int mode;
    public final TransferParameters curve;

    public CurveMapper(TransferParameters transferParameters, int i) {
        super(1);
        this.mode = i;
        this.curve = transferParameters;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                double doubleValue = ((Number) obj).doubleValue();
                TransferParameters transferParameters = this.curve;
                // The two modes order the steps in opposite ways. Mode 0 bounds the argument
                // before inverse, while the default mode bounds the output of forward.
                return Double.valueOf(transferParameters.inverse.apply(A_2.n(doubleValue, transferParameters.lower, transferParameters.upper)));
            default:
                double doubleValue2 = ((Number) obj).doubleValue();
                TransferParameters transferParameters2 = this.curve;
                return Double.valueOf(A_2.n(transferParameters2.forward.apply(doubleValue2), transferParameters2.lower, transferParameters2.upper));
        }
    }
}
