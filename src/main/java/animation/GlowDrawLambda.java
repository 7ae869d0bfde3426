package animation;

import B.k1_2;
import kotlin.Unit;

/**
 * The draw block of a player's "answered" dot: a disc of the player's colour filling the dot, with a halo around
 * it whose opacity follows glow (0 gives no halo). kind 0 is the player card's dot, kind 1 the tile's.
 */
public final class GlowDrawLambda implements r2.c_2 {
    public final long color;
    public final k1_2 glow;
    public final int kind;

    public GlowDrawLambda(long color, k1_2 glow, int kind) {
        this.color = color;
        this.glow = glow;
        this.kind = kind;
    }

    @Override
    public Object n(Object drawScope) {
        W.d_2 scope = (W.d_2) drawScope;
        float radius = Math.min(T.f_2.d(scope.c()), T.f_2.b(scope.c())) / 2.0F;
        float glowLevel = ((Number) glow.getValue()).floatValue();
        if (glowLevel > 0.0F) {
            W.d_2.i0(scope, color, radius * (1.0F + glowLevel), 0L, 0.35F * glowLevel, 12);
        }
        W.d_2.i0(scope, color, radius, 0L, 1.0F, 12);
        return Unit.INSTANCE;
    }
}
