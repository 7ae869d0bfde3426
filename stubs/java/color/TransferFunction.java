package color;

/** Stand-in: Compose ui-graphics' colorspace DoubleFunction (a transfer function double → double). */
public interface TransferFunction {
    double apply(double x);
}
