package app.quiz.db;

/**
 * Stand-in: androidx.compose.animation.core.Animatable&lt;Float&gt; under an invented name, over the fuller l.d_2.
 * No frames run: it holds its value.
 */
public class AnimatedFloat extends l.d_2 {
    public AnimatedFloat(float initialValue) {
        super(initialValue);
    }

    public Object getValue() {
        return current;
    }
}
