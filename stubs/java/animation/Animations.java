package animation;

/** Stand-in: androidx.compose.animation.core.Animations under an invented name: the float spec of each dimension. */
public interface Animations {
    FloatAnimationSpec get(int index);
}
