package color;

/** Stand-in: Compose ui-graphics' colorspace Adaptation; {@code standard} is Adaptation.Bradford, {@code whitePoint} its transform (column-major 3x3). */
public final class Illuminant {
    public static final Illuminant standard = new Illuminant(new float[]{
            0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] whitePoint;

    private Illuminant(float[] transform) {
        this.whitePoint = transform;
    }
}
