/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores a case number
 * and a captured object, and n switches on that number to cast both the captured object and its
 * argument to the types that case expects. The cases build serial descriptors, return updated
 * Player copies for game events, look up question values, format descriptor elements, draw a line
 * chart, and set a layer value from a player's connection state. A kind paired with the wrong
 * captured type fails with ClassCastException only when n runs.
 */
package serialization;

import Q2.W_2;
import Q2.h0;
import Q2.i0_2;
import Q2.w_2;

import U.I_2;

import android.graphics.Path;

import app.quiz.JokerType;
import app.quiz.Player;
import app.quiz.Question;

import app.theme.ColorPalette;

import game.event.JokerPick;
import game.event.PlayerJoined;
import game.event.PlayerProfileSet;

import e2.A_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ChartLambda implements r2.c_2 {
    /**
     * Picks which branch of n runs; any value outside 0 to 9 falls through to the graphics-layer
     * case.
     */
    public final int kind;
    /**
     * Captured input for the chosen branch; each case casts it to a different type.
     */
    public final Object value;

    public ChartLambda(int n, Object obj) {
        this.kind = n;
        this.value = obj;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0:
                O2.a_2 builder = (O2.a_2) obj;
                s2.j_2.f(builder, "$this$buildSerialDescriptor");
                O2.a_2.a(builder, "type", h0.b);
                // The nested descriptor's name embeds the base class name, for example a base
                // class named Answer gives "kotlinx.serialization.Polymorphic<Answer>".
                O2.a_2.a(builder, "value", u2.a_2.L("kotlinx.serialization.Polymorphic<" + ((s2.e_2) ((PolymorphicSerializer) this.value).baseClass).b() + ">", O2.j_2.e, new SerialDescriptor[0]));
                builder.b = f2.u_2.h;
                return A_2.a;
            case 1:
                Player player = (Player) obj;
                s2.j_2.f(player, "it");
                JokerType jokerType = ((JokerPick) this.value).joker;
                // Only jokersLeft is computed here, from the player's current jokers and the
                // picked joker type; the other arguments are placeholders.
                return Player.copy(player, (String) null, (String) null, 0, false, false, f2.E_2.L(player.jokersLeft, jokerType), false, 1791);
            case 2:
                Player player2 = (Player) obj;
                s2.j_2.f(player2, "it");
                PlayerJoined playerJoined = (PlayerJoined) this.value;
                String displayName = playerJoined.nickname;
                // A blank nickname in the event keeps the player's existing name, and a null emoji
                // likewise keeps the existing emoji, so a rejoin never wipes the profile.
                if (A2.j_2.U0(displayName)) displayName = player2.nickname;
                String emoji = playerJoined.emoji;
                if (emoji == null) emoji = player2.emoji;
                return Player.copy(player2, displayName, emoji, 0, true, false, null, false, 2009);
            case 3:
                Player player3 = (Player) obj;
                s2.j_2.f(player3, "it");
                PlayerProfileSet playerProfileSet = (PlayerProfileSet) this.value;
                return Player.copy(player3, playerProfileSet.nickname, playerProfileSet.emoji, 0, false, false, null, false, 2041);
            case 4:
                Question question = (Question) obj;
                s2.j_2.f(question, "question");
                Long l = (Long) ((Map) this.value).get(question.id);
                // Ids missing from the map yield Long.MIN_VALUE, so the result is never null.
                return Long.valueOf(l != null ? l.longValue() : Long.MIN_VALUE);
            case 5:
                int intValue = (Integer) obj;
                O2.g_2 descriptor = (O2.g_2) this.value;
                // Formats one element as "name: descriptor text", for example index 2 gives f[2]
                // followed by ": " and the text from g[2].
                return descriptor.f[intValue] + ": " + descriptor.g[intValue].d();
            case 6:
                O2.a_2 enumBuilder = (O2.a_2) obj;
                s2.j_2.f(enumBuilder, "$this$buildSerialDescriptor");
                List list = (List) ((w_2) this.value).c;
                s2.j_2.f(list, "<set-?>");
                enumBuilder.b = list;
                return A_2.a;
            case 7:
                int intValue2 = (Integer) obj;
                W_2 generatedDescriptor = (W_2) this.value;
                return generatedDescriptor.e[intValue2] + ": " + generatedDescriptor.h(intValue2).d();
            case 8:
                O2.a_2 tripleBuilder = (O2.a_2) obj;
                s2.j_2.f(tripleBuilder, "$this$buildClassSerialDescriptor");
                i0_2 tripleSerializer = (i0_2) this.value;
                O2.a_2.a(tripleBuilder, "first", tripleSerializer.a.getDescriptor());
                O2.a_2.a(tripleBuilder, "second", tripleSerializer.b.getDescriptor());
                O2.a_2.a(tripleBuilder, "third", tripleSerializer.c.getDescriptor());
                return A_2.a;
            case 9:
                // Draws a baseline, then for each series a line through its values and a dot at every point.
                W.d_2 scope = (W.d_2) obj;
                s2.j_2.f(scope, "$this$Canvas");
                List series = (List) this.value;
                // The x step comes from the first series' point count and is reused for every
                // series: a canvas 300 wide with 4 points gives 300 / 3 = 100 per point, while a
                // single point falls back to the full width.
                float width = (((List) ((e2.j_2) f2.l_2.q0(series)).i).size() > 1 ? T.f_2.d(scope.c()) / (float) (((List) ((e2.j_2) f2.l_2.q0(series)).i).size() - 1) : T.f_2.d(scope.c()));
                W.d_2.p(scope, ColorPalette.navy, u2.a_2.x(0.0f, T.f_2.b(scope.c())), u2.a_2.x(T.f_2.d(scope.c()), T.f_2.b(scope.c())), scope.I(1), 0, 496);
                for (e2.j_2 line : (List<e2.j_2>) series) {
                    long color = ((U.s_2) line.h).a;
                    Iterable<Number> values = (List) line.i;
                    U.i_2 linePath = U.n_2.e();
                    int dotIndex = 0;
                    int pointIndex = 0;
                    for (Number number : values) {
                        int nextIndex = pointIndex + 1;
                        if (pointIndex < 0) {
                            f2.m_2.g0();
                            throw null;
                        }
                        float floatValue = number.floatValue();
                        float x = width * ((float) pointIndex);
                        // Values are scaled by 0.94 and flipped so 0 sits on the bottom edge and 1
                        // sits 6% below the top; with height 200, a value of 0.5 lands at (1 -
                        // 0.47) * 200 = 106.
                        float y = (1.0f - (floatValue * 0.94f)) * T.f_2.b(scope.c());
                        Path path = linePath.a;
                        // The first point starts the path and each later point extends it, giving
                        // one open polyline per series.
                        if (pointIndex == 0) {
                            path.moveTo(x, y);
                        } else {
                            path.lineTo(x, y);
                        }
                        pointIndex = nextIndex;
                    }
                    // The full line is stroked before the dots are drawn, so the dots sit on top
                    // of it.
                    scope.e0(linePath, color, 1.0f, new W.g_2(scope.I(2), 1, 1, 18), null, 3);
                    Iterator<Number> it = values.iterator();
                    while (true) {
                        int index = dotIndex;
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        dotIndex = index + 1;
                        // The index only goes negative after int overflow, and that branch ends in
                        // a throw.
                        if (index < 0) {
                            f2.m_2.g0();
                            throw null;
                        }
                        float floatValue2 = ((Number) next).floatValue();
                        W.d_2.i0(scope, color, scope.I(2.2f), u2.a_2.x(((float) index) * width, (1.0f - (floatValue2 * 0.94f)) * T.f_2.b(scope.c())), 0.0f, 120);
                    }
                }
                return A_2.a;
            default:
                I_2 layer = (I_2) obj;
                s2.j_2.f(layer, "$this$graphicsLayer");
                // Connected players get 1.0 and disconnected ones 0.45.
                layer.b(((Player) this.value).connected ? 1.0f : 0.45f);
                return A_2.a;
        }
    }
}
