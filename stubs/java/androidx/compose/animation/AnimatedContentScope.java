package androidx.compose.animation;

/** Stand-in: androidx.compose.animation.AnimatedContentScope: the scope an animated content lambda gets; it carries nothing here. */
public interface AnimatedContentScope {
}
