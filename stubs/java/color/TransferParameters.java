package color;

/** Stand-in: the parts of Compose ui-graphics' colorspace Rgb that its transfer lambdas read: the forward (OETF) and inverse (EOTF) functions and the component range. */
public class TransferParameters {
    public final TransferFunction forward;
    public final TransferFunction inverse;
    public final double lower;
    public final double upper;

    public TransferParameters(TransferFunction forward, TransferFunction inverse, double lower, double upper) {
        this.forward = forward;
        this.inverse = inverse;
        this.lower = lower;
        this.upper = upper;
    }
}
