package androidx.compose.animation.core;

/** Stand-in: androidx.compose.animation.core.Easing (a = transform). */
public interface Easing {
    float a(float fraction);
}
