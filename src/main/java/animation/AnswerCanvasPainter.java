/*
 * Draws one of three animated canvas backgrounds from a shared progress value and a list of
 * particle records, picking the branch by the kind fixed at construction. Kind 0 paints soft
 * radial glows that circle their anchor points, then a faint dot grid that slides with progress.
 * Kind 1 paints falling, spinning confetti in three shapes. Any other kind paints sparkles that
 * rise and fade. Each call reads progress once, so every particle in a frame uses the same value.
 * Positions are fractions of the canvas size, so one list fits any canvas.
 */
package animation;

import B.k1_2;
import B.y0_2;

import java.util.Iterator;
import java.util.List;

import app.theme.ColorPalette;

public final class AnswerCanvasPainter implements r2.c_2 {
    /**
     * Selects the branch in n: 0 for glows, 1 for confetti, and any other value for sparkles.
     */
    public final int kind;
    public final k1_2 progress;
    /**
     * Elements must match the kind (Glow, ConfettiPiece or Speck), because each branch casts them
     * to its own type; a mismatch fails with a ClassCastException.
     */
    public final List particles;

    public AnswerCanvasPainter(k1_2 animatedFloat, List list, int i) {
        this.kind = i;
        this.progress = animatedFloat;
        this.particles = list;
    }

    @Override
    public final Object n(Object drawScope) {
        switch (this.kind) {
            case 0: {
                W.d_2 scope = (W.d_2) drawScope;
                s2.j_2.f(scope, "$this$Canvas");
                float progressValue = ((Number) this.progress.getValue()).floatValue();
                // The larger canvas side scales glow size and drift, so glows keep their
                // proportions in portrait and landscape.
                float maxDimension = Math.max(T.f_2.d(scope.c()), T.f_2.b(scope.c()));
                Iterator iterator = this.particles.iterator();
                while (iterator.hasNext()) {
                    U.s_2[] stops = new U.s_2[3];
                    Glow piece = (Glow) iterator.next();
                    // phase and progress count in turns, and 2π converts them to radians. For
                    // example, phase 0.25 at progress 0.5 gives 0.75 turns, about 4.71 rad. Each
                    // glow makes one full circuit as progress goes from 0 to 1, offset by its
                    // phase.
                    float angle = (piece.phase + progressValue) * 2.0f * 3.1415927f;
                    // The circling radius is 2.5% of the larger side, for example 40 px on a 1600
                    // px side. The vertical part is scaled by 0.7 below, so the path is an
                    // ellipse.
                    float drift = 0.025f * maxDimension;
                    float baseX = T.f_2.d(scope.c()) * piece.x;
                    double angleRad = angle;
                    float centerX = (float) Math.cos(angleRad) * drift + baseX;
                    float baseY = T.f_2.b(scope.c()) * piece.y;
                    long center = u2.a_2.x(centerX, (float) Math.sin(angleRad) * drift * 0.7f + baseY);
                    // The radius grows from 94% to 100% of piece.radius × maxDimension as progress
                    // goes from 0 to 1, which gives a slight pulse.
                    float radius = (0.06f * progressValue + 0.94f) * (piece.radius * maxDimension);
                    long color = piece.color;
                    float alpha = piece.alpha;
                    // The gradient runs from the piece colour at its own alpha at the centre, to
                    // 35% of that alpha in the middle, to the fixed colour U.s_2.f at the edge.
                    long innerColor = U.s_2.b(color, alpha);
                    stops[0] = new U.s_2(innerColor);
                    long middleColor = U.s_2.b(color, alpha * 0.35f);
                    stops[1] = new U.s_2(middleColor);
                    long outerColor = U.s_2.f;
                    stops[2] = new U.s_2(outerColor);
                    // The gradient brush is built from the same centre and radius as the circle
                    // drawn with it.
                    scope.l0(C1.b_2.t(f2.m_2.a0(stops), center, radius), radius, center, 1.0f, W.f_2.b, null, 3);
                }
                // Dot grid drifting with the animation progress
                float spacing = scope.I(28);
                float dotRadius = scope.I((float) 1.2);
                // The grid offset moves from -3 to +3 dp as progress goes from 0 to 1, and is
                // centred at progress 0.5. Rows move by only 60% of it.
                float shift = (progressValue - 0.5f) * scope.I(6);
                long dotColor = U.s_2.b(ColorPalette.outline, 0.3f);
                // The loops start one spacing before the canvas edge and run to one spacing past
                // the far edge, so the shifted grid still covers both edges.
                float start = -spacing;
                for (float y = 0.6f * shift + start; y < T.f_2.b(scope.c()) + spacing; y += spacing) {
                    for (float x = start + shift; x < T.f_2.d(scope.c()) + spacing; x += spacing) {
                        W.d_2.i0(scope, dotColor, dotRadius, u2.a_2.x(x, y), 0.0f, 120);
                    }
                }
                return e2.A_2.a;
            }
            case 1: {
                W.d_2 scope = (W.d_2) drawScope;
                s2.j_2.f(scope, "$this$Canvas");
                float progressValue = ((Number) this.progress.getValue()).floatValue();
                float rectWidth = scope.I(8);
                float rectHeight = scope.I(12);
                float ribbonWidth = scope.I(4);
                float ribbonHeight = scope.I(18);
                float discRadius = scope.I((float) 4.5);
                for (ConfettiPiece particle : (List<ConfettiPiece>) this.particles) {
                    // This is each piece's position in its own fall cycle. speed sets how many
                    // cycles pass per unit of progress, and delay staggers the pieces. For
                    // example, speed 1.5, delay 0.4 and progress 0.8 give 1.6 % 1 = 0.6.
                    float fall = (particle.speed * progressValue + particle.delay) % 1.0f;
                    float top = -T.f_2.b(scope.c()) * 0.1f;
                    // y runs from 10% above the top at fall 0 to 110% of the height at fall 1, so
                    // pieces enter and leave off-screen. At fall 0.6 on a 1000 px canvas, y = -100
                    // + 720 = 620.
                    float y = T.f_2.b(scope.c()) * 1.2f * fall + top;
                    float baseX = T.f_2.d(scope.c()) * particle.x;
                    // The piece sways once left and right per fall cycle, with an amplitude of 40
                    // dp times its sway factor.
                    float x = scope.I(40) * particle.sway * (float) Math.sin(6.28f * fall) + baseX;
                    // The piece makes two full turns per fall cycle, plus its own starting spin in
                    // degrees.
                    float rotation = fall * 720.0f + particle.spin;
                    long pivot = u2.a_2.x(x, y);
                    fr.obratia.brividex.data.local.f_2 context = scope.V();
                    // The current size is saved and context.f().e() is called before transforming.
                    // The finally block calls context.f().a() and restores the size, so the
                    // rotation is undone before the next piece even if drawing throws.
                    long previousSize = context.m();
                    context.f().e();
                    try {
                        U.p_2 transform = ((fr.obratia.brividex.data.local.f_2) ((y0_2) context.i_3).i_3).f();
                        // Rotate around the particle's own position
                        transform.q(T.c_2.d(pivot), T.c_2.e(pivot));
                        transform.f(rotation);
                        transform.q(-T.c_2.d(pivot), -T.c_2.e(pivot));
                        ConfettiShape shape = particle.shape;
                        switch (shape) {
                            case RECT:
                                // Each rectangle's top-left corner is offset by half its width and
                                // height, so the shape is centred on (x, y), which is the rotation
                                // pivot.
                                W.d_2.S(scope, particle.color, u2.a_2.x(x - rectWidth / 2.0f, y - rectHeight / 2.0f), c3.l_2.Q(rectWidth, rectHeight), 120);
                                break;
                            case RIBBON:
                                W.d_2.S(scope, particle.color, u2.a_2.x(x - ribbonWidth / 2.0f, y - ribbonHeight / 2.0f), c3.l_2.Q(ribbonWidth, ribbonHeight), 120);
                                break;
                            case DISC:
                                W.d_2.i0(scope, particle.color, discRadius, u2.a_2.x(x, y), 0.0f, 120);
                                break;
                            default:
                                // A shape outside the three handled cases throws rather than being
                                // skipped.
                                throw new D2.r_2();
                        }
                    } finally {
                        context.f().a();
                        context.B(previousSize);
                    }
                }
                return e2.A_2.a;
            }
            default: {
                W.d_2 scope = (W.d_2) drawScope;
                s2.j_2.f(scope, "$this$Canvas");
                float progressValue = ((Number) this.progress.getValue()).floatValue();
                for (Speck sparkle : (List<Speck>) this.particles) {
                    // This is each sparkle's position in its rise cycle. delay staggers the
                    // sparkles, so they do not all rise together.
                    float rise = (sparkle.delay + progressValue) % 1.0f;
                    // y moves from the bottom edge at rise 0 to the top edge at rise 1.
                    float y = (1.0f - rise) * T.f_2.b(scope.c());
                    float baseX = T.f_2.d(scope.c()) * sparkle.x;
                    // The sparkle makes one sideways swing per rise, with an amplitude of 28 ×
                    // drift in raw pixels. Unlike the other sizes, this one is not passed through
                    // scope.I.
                    float x = (float) Math.sin(2.0f * rise * 3.1415927f) * 28.0f * sparkle.drift + baseX;
                    // sin(rise·π) is 0 at both ends of the rise and 1 at mid-rise. The alpha
                    // below, fade × 0.45 + 0.15, therefore peaks at 0.6 halfway up.
                    float fade = f2.A_2.j((float) Math.sin(rise * 3.1415927f), 0.0f);
                    float size = sparkle.size;
                    // Sparkles with a size above 3 use the large sparkle colour. The size is also
                    // converted through scope.I to get the dot radius.
                    W.d_2.i0(scope, size > 3.0f ? ColorPalette.sparkleLarge : ColorPalette.sparkleSmall, scope.I(size), u2.a_2.x(x, y), fade * 0.45f + 0.15f, 112);
                }
                return e2.A_2.a;
            }
        }
    }
}
