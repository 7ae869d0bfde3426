package androidx.compose.animation.core;

/** Stand-in: androidx.compose.animation.core.AnimationSpec: a value only; no frames run here. */
public interface AnimationSpec {
}
