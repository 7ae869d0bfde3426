package animation;

/** Stand-in: androidx.compose.animation.core.AnimationVector under an invented name: a vector of floats, one per dimension. */
public abstract class AnimationVector {
    public abstract int getSize();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract AnimationVector newVector();
}
