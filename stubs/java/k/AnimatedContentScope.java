package k;

/** Stand-in: androidx.compose.animation.AnimatedContentScope under an invented package; extends the real name so both cast. */
public interface AnimatedContentScope extends androidx.compose.animation.AnimatedContentScope {
}
