package color;

/** Stand-in: Compose ui-graphics' colorspace ColorSpace (id, model, name and the conversions a space overrides). */
public abstract class ColorSpace {
    public final int id;
    public final long model;
    public final String name;

    public ColorSpace(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    /** getMinValue(component). */
    public abstract float minValue(int component);

    /** getMaxValue(component). */
    public abstract float maxValue(int component);

    /** xyzaToColor(x, y, z, a, colorSpace): a packed Color in colorSpace. */
    public abstract long convert(float x, float y, float z, float a, ColorSpace colorSpace);

    /** toZ(v0, v1, v2). */
    public abstract float componentZ(float v0, float v1, float v2);

    /** toXy(v0, v1, v2): x in the high 32 bits, y in the low. */
    public abstract long packedXy(float v0, float v1, float v2);
}
