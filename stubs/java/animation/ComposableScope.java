package animation;

/** Stand-in: androidx.compose.animation.AnimatedContentScope under an invented name; the scope NavHost hands a route's content. */
public interface ComposableScope extends k.AnimatedContentScope {
    /** The one scope instance (it carries nothing here). */
    ComposableScope INSTANCE = new ComposableScope() {
    };
}
