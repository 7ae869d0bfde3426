/*
 * Draws the quiz's player pieces: a round emoji avatar with an optional number badge, a player
 * card with a name and a status line, a weighted row of compact tiles, and the tile itself.
 * playerList loops over its players and calls playerTile for each one, then fills up to four
 * places with empty boxes. playerCard and playerTile both place an emojiAvatar next to the name
 * and animate an answered glow. Each drawing method folds its arguments into a change bitmask,
 * takes a short path that only calls composer.N() when the mask and composer.y() allow it, and at
 * the end stores a restart object holding its arguments. Parsed colours and draw blocks are kept
 * through composer.I/composer.c0 and rebuilt only when their inputs change.
 */
package animation;

import B.D0_2;
import B.f0_2;
import B.k1_2;
import B.l1_2;
import B.x0_2;

import serialization.ChartLambda;
import app.quiz.ui.DispatchLambda;
import format.ScoreFormat;
import app.quiz.Player;
import model.PlayerColors;
import theme.GameColors;
import theme.GameTheme;
import theme.GameTypography;
import theme.Motion;

import java.util.ArrayList;
import java.util.Set;

public abstract class GameUiKt {

    // Builds the demo roster; the resulting list is not kept.
    static {
        // Each seed holds a name, an emoji and an index into PlayerColors.hex. The seed's
        // position, not its third field, drives the id, the score and the two flags passed below.
        Iterable seeds = f2.m_2.a0(new e2.p_2[]{
                new e2.p_2("Camille", "\ud83e\udd8a", 0),
                new e2.p_2("Nadia", "\ud83d\udc19", 1),
                new e2.p_2("Yanis", "\ud83e\udd88", 2),
                new e2.p_2("Th\u00e9o", "\ud83d\udc09", 3),
                new e2.p_2("Awa", "\ud83e\udd89", 4),
                new e2.p_2("Lo\u00efc", "\ud83d\udc3a", 5),
                new e2.p_2("Zo\u00e9", "\ud83e\udd81", 6),
                new e2.p_2("Marc", "\ud83d\udc38", 7)});
        ArrayList players = new ArrayList<>(f2.n_2.h0(seeds, 10));
        int index = 0;
        for (Object item : seeds) {
            int next = index + 1;
            // index only goes negative after integer overflow, which eight seeds cannot reach.
            // That branch calls f2.m_2.g0 and then throws a NullPointerException.
            if (index < 0) {
                f2.m_2.g0();
                throw null;
            }
            e2.p_2 seed = (e2.p_2) item;
            String name = (String) seed.h;
            String emoji = (String) seed.i;
            int colorIndex = ((Number) seed.j).intValue();
            String id = B.o_2.g("p", index);
            String colorHex = (String) PlayerColors.hex.get(colorIndex);
            // Scores come from a fixed table by position, so the seed at index 2 gets 3980 and the
            // last one gets 640.
            int score = ((Number) f2.m_2.a0(new Integer[]{4820, 4310, 3980, 2640, 2210, 1780, 1150, 640}).get(index))
                    .intValue();
            // Position 6 is the only seed given false as the sixth argument, and position 0 is the
            // only one given true as the seventh. The last three arguments are the same for every
            // seed.
            players.add(new Player(id, name, emoji, colorHex, score, index != 6, index == 0, false, 0, 1920));
            index = next;
        }
    }

    /** Circular avatar with an emoji and optional count badge. */
    public static final void emojiAvatar(String emoji, long bg, N.l_2 modifier, float size,
                                         Integer badgeCount, B.v_2 composer, int changed, int defaults) {
        s2.j_2.f(emoji, "emoji");
        composer.U(537168238);
        int dirty;
        // Bits 1–3 of changed belong to emoji. When the caller left them clear, they are filled
        // with 4 if composer.g(emoji) returns true and with 2 otherwise. bg uses bits 4–6 with 32
        // or 16 in the same way, and size uses 2048 or 1024.
        if ((changed & 6) == 0) {
            dirty = (composer.g(emoji) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 7–9 are forced to 0x180, so the modifier slot always passes the skip test without
        // being compared.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.f(bg) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.d(size) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks badgeCount as defaulted. The slot is then set to 0x6000
        // without comparison, and on the drawing path badge is replaced by null. playerTile passes
        // 20 (0x14) and so takes this branch; playerCard passes 4, which leaves the bit clear.
        int badgeDefault = defaults & 0x10;
        Integer badge;
        if (badgeDefault != 0) {
            dirty1 |= 0x6000;
            badge = badgeCount;
        } else if ((changed & 0x6000) == 0) {
            badge = badgeCount;
            dirty1 |= composer.g(badgeCount) ? 16384 : 8192;
        } else {
            badge = badgeCount;
        }
        N.l_2 usedModifier;
        // The short path needs bit 0 clear, the 2, 16, 128, 1024 and 8192 bits of the 0x2493 mask
        // set, and composer.y() returning true. Example: with all five slots at their low values,
        // 2+16+128+1024+8192 = 9362 and the path is skipped. If emoji gets 4 instead of 2, the
        // masked value drops to 9360 and the avatar is drawn.
        if ((dirty1 & 0x2493) == 9362 && composer.y()) {
            composer.N();
            usedModifier = modifier;
        } else {
            N.i_2 base = N.i_2.b;
            if (badgeDefault != 0) {
                badge = null;
            }
            // The circle is sized from N.i_2.b with size. Both the tinted fill (bg through U.s_2.b
            // with 0.16) and the outer frame use the same shape t.e_2.a.
            N.l_2 sized = androidx.compose.foundation.layout.c_2.i(base, size);
            long tint = U.s_2.b(bg, 0.16F);
            t.d_2 shape = t.e_2.a;
            N.l_2 framed = f2.A_2.h(androidx.compose.foundation.a_2.b(sized, tint, shape), 2, bg, shape);

            // Box holding the emoji and, when present, the badge
            N.d_2 center = N.a_2.l;
            i0.B_2 boxPolicy = p.l_2.e(center, false);
            int boxHash = composer.P;
            x0_2 boxLocals = composer.n();
            N.l_2 boxModifier = N.m_2.c(composer, framed);
            k0.g_2.f.getClass();
            k0.k_2 factory = k0.f_2.b;
            // validApplier is computed once and reused for the badge box. When composer.a is not a
            // B.e_2, the method calls B.d_2.K and throws before emitting anything.
            boolean validApplier = composer.a instanceof B.e_2;
            if (!validApplier) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            // composer.O chooses between composer.m(factory) and composer.f0(). The same flag also
            // forces the hash write below.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            k0.e_2 setPolicy = k0.f_2.e;
            B.d_2.W(composer, boxPolicy, setPolicy);
            k0.e_2 setLocals = k0.f_2.d;
            B.d_2.W(composer, boxLocals, setLocals);
            k0.e_2 setHash = k0.f_2.f;
            // The hash setter runs when composer.O is true or when the value from composer.I()
            // differs from boxHash, so an equal hash is not written again.
            if (composer.O || !s2.j_2.a(composer.I(), boxHash)) {
                B.o_2.q(boxHash, composer, boxHash, setHash);
            }
            k0.e_2 setModifier = k0.f_2.c;
            B.d_2.W(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            l1_2 localTypography = GameTheme.localTypography;
            // dirty1 & 0xe hands the emoji's own slot bits to the text call as the flags of its
            // first parameter.
            y.s_2.b(emoji, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((GameTypography) composer.l(localTypography)).body, composer, dirty1 & 0xe, 0, 65534);

            // This S group is closed by the composer.q(false) after the if-block, whether or not a
            // badge is shown, so the S and q calls stay paired on both branches.
            composer.S(-448287502);
            if (badge != null) {
                // The badge sits at alignment N.a_2.p inside the box and measures 0.42 of the
                // avatar. That gives 19.32 for a 46 avatar and 15.12 for a 36 one.
                N.l_2 badgeBackground = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.i(boxScope.a(base, N.a_2.p), 0.42F * size),
                        bg,
                        shape
                );
                i0.B_2 badgePolicy = p.l_2.e(center, false);
                int badgeHash = composer.P;
                x0_2 badgeLocals = composer.n();
                N.l_2 badgeModifier = N.m_2.c(composer, badgeBackground);
                if (!validApplier) {
                    B.d_2.K();
                    throw null;
                }
                composer.W();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.f0();
                }
                B.d_2.W(composer, badgePolicy, setPolicy);
                B.d_2.W(composer, badgeLocals, setLocals);
                if (composer.O || !s2.j_2.a(composer.I(), badgeHash)) {
                    B.o_2.q(badgeHash, composer, badgeHash, setHash);
                }
                B.d_2.W(composer, badgeModifier, setModifier);
                // The badge shows the integer's decimal text, so 3 becomes "3". No upper cap is
                // applied to the count.
                String badgeText = badge.toString();
                s0.G_2 captionStyle = ((GameTypography) composer.l(localTypography)).caption;
                y.s_2.b(badgeText, null, GameColors.surface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, captionStyle, composer, 384, 0, 65530);
                // This q(true) pairs with the badge box's composer.W. The q(false) and q(true)
                // that follow close the S group and then the outer box, in that order.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // usedModifier becomes N.i_2.b on the drawing path and stays the passed modifier on
            // the short path. That value is the one the restart object keeps.
            usedModifier = base;
        }
        D0_2 scope = composer.s();
        // composer.s() may return null, and then no restart object is stored. Otherwise its d
        // field gets an EmojiAvatarContent with the arguments and the changed and defaults values
        // as received.
        if (scope != null) {
            scope.d = new EmojiAvatarContent(emoji, bg, usedModifier, size, badge, changed, defaults);
        }
    }

    /** Player card: avatar, name with optional glow dot, and a status or score line. */
    public static final void playerCard(Player player, N.l_2 modifier, boolean showRank, boolean showScore,
                                        boolean answered, Integer badgeCount, B.v_2 composer, int changed) {
        s2.j_2.f(player, "player");
        composer.U(2108014722);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The slot bits follow emojiAvatar's scheme: player is checked via composer.i (4/2),
        // modifier via composer.g (32/16), showScore gives 2048/1024 and answered gives
        // 16384/8192. showRank is forced to 0x180 and badgeCount to 0x30000, so neither is
        // compared.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.h(showScore) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty1 | (composer.h(answered) ? 16384 : 8192) : dirty1) | 0x30000;
        Integer badge;
        // 74898 is 2+16+128+1024+8192+65536 under the 0x12493 mask. The short path is therefore
        // taken only when player, modifier, showScore and answered got 2, 16, 1024 and 8192 rather
        // than 4, 32, 2048 and 16384, bit 0 is clear, and composer.y() returns true.
        if ((0x12493 & dirty2) == 74898 && composer.y()) {
            composer.N();
            badge = badgeCount;
        } else {
            // The parsed colour is stored with composer.c0 and read back from composer.I().
            // GameColors.fromHex runs again only when composer.g returns true for the hex string
            // or composer.I() yields B.n_2.a. The S call opened here is closed by the q(false)
            // just after the read.
            composer.S(160001209);
            String colorHex = player.color;
            boolean colorChanged = composer.g(colorHex);
            Object cached = composer.I();
            f0_2 empty = B.n_2.a;
            if (colorChanged || cached == empty) {
                long parsed = GameColors.fromHex(colorHex);
                cached = new U.s_2(parsed);
                composer.c0(cached);
            }
            long color = ((U.s_2) cached).a;
            composer.q(false);
            boolean connected = player.connected;
            // dimmed is the negation of connected and only feeds the layer block. The status line
            // below tests connected itself.
            boolean dimmed = !connected;
            // The glow target here is 1.0 when answered and 0.0 otherwise, over 280 with
            // Motion.easing. The dot that reads it is drawn only while answered is true.
            k1_2 glow = l.h_2.a(answered ? 1.0F : 0.0F, l.e_2.i(280, 0, Motion.easing, 2), "answered_glow", composer, 3120);

            // AlphaLayerBlock is rebuilt only when composer.h(dimmed) returns true or the slot
            // holds B.n_2.a, so flipping connected swaps in a new block.
            composer.S(160012390);
            boolean dimChanged = composer.h(dimmed);
            Object layerBlock = composer.I();
            if (dimChanged || layerBlock == empty) {
                layerBlock = new AlphaLayerBlock(1, dimmed);
                composer.c0(layerBlock);
            }
            kotlin.jvm.functions.Function1 layer = (kotlin.jvm.functions.Function1) layerBlock;
            composer.q(false);
            N.l_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, layer);
            long surface = GameColors.surface;
            // The same corner radius of 18 shapes both the surface fill and the 1-wide outline.
            float corner = 18;
            N.l_2 framed = f2.A_2.h(
                    androidx.compose.foundation.a_2.b(layered, surface, t.e_2.a(corner)),
                    1,
                    GameColors.outline,
                    t.e_2.a(corner)
            );
            float gap = 14;
            // gap (14) is used both as the first padding value here and as the spacing of the row
            // below.
            N.l_2 padded = androidx.compose.foundation.layout.c_2.f(framed, gap, 10);

            // Row: avatar, then the name column
            N.c_2 centerVertically = N.a_2.r;
            p.D_2 rowPolicy = p.C_2.a(p.h_2.g(gap), centerVertically, composer, 54);
            int rowHash = composer.P;
            x0_2 rowLocals = composer.n();
            N.l_2 rowModifier = N.m_2.c(composer, padded);
            k0.g_2.f.getClass();
            k0.k_2 factory = k0.f_2.b;
            boolean validApplier = composer.a instanceof B.e_2;
            if (!validApplier) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            k0.e_2 setPolicy = k0.f_2.e;
            B.d_2.W(composer, rowPolicy, setPolicy);
            k0.e_2 setLocals = k0.f_2.d;
            B.d_2.W(composer, rowLocals, setLocals);
            k0.e_2 setHash = k0.f_2.f;
            if (composer.O || !s2.j_2.a(composer.I(), rowHash)) {
                B.o_2.q(rowHash, composer, rowHash, setHash);
            }
            k0.e_2 setModifier = k0.f_2.c;
            B.d_2.W(composer, rowModifier, setModifier);

            // dirty2 >> 3 & 0xe000 moves this card's badgeCount slot (bits 16–18) onto the
            // avatar's badge slot (bits 13–15), so the forced 0x30000 becomes 0x6000. 0xc00 marks
            // the fixed size 46, and the emoji and bg slots are left at 0 so emojiAvatar compares
            // them itself. defaults 4 keeps bit 0x10 clear, so the null badge is passed as it is.
            emojiAvatar(
                    player.emoji,
                    color,
                    null,
                    46,
                    null,
                    composer,
                    dirty2 >> 3 & 0xe000 | 0xc00,
                    4
            );

            // The name column uses spacing 2 and alignment N.a_2.t. The name row inside it uses
            // spacing 8 and the same vertical alignment as the outer row.
            p.d_2 columnSpacing = p.h_2.g(2);
            N.i_2 base = N.i_2.b;
            p.t_2 columnPolicy = p.r_2.a(columnSpacing, N.a_2.t, composer, 6);
            int columnHash = composer.P;
            x0_2 columnLocals = composer.n();
            N.l_2 columnModifier = N.m_2.c(composer, base);
            if (!validApplier) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            B.d_2.W(composer, columnPolicy, setPolicy);
            B.d_2.W(composer, columnLocals, setLocals);
            if (composer.O || !s2.j_2.a(composer.I(), columnHash)) {
                B.o_2.q(columnHash, composer, columnHash, setHash);
            }
            B.d_2.W(composer, columnModifier, setModifier);
            p.D_2 nameRowPolicy = p.C_2.a(p.h_2.g(8), centerVertically, composer, 54);
            int nameRowHash = composer.P;
            x0_2 nameRowLocals = composer.n();
            N.l_2 nameRowModifier = N.m_2.c(composer, base);
            if (!validApplier) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            B.d_2.W(composer, nameRowPolicy, setPolicy);
            B.d_2.W(composer, nameRowLocals, setLocals);
            if (composer.O || !s2.j_2.a(composer.I(), nameRowHash)) {
                B.o_2.q(nameRowHash, composer, nameRowHash, setHash);
            }
            B.d_2.W(composer, nameRowModifier, setModifier);
            l1_2 localTypography = GameTheme.localTypography;
            s0.G_2 bodyStyle = ((GameTypography) composer.l(localTypography)).body;
            long textPrimary = GameColors.textPrimary;
            // Player name on one line, ellipsized
            y.s_2.b(player.nickname, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    bodyStyle, composer, 384, 3120, 55290);

            composer.S(1073835838);
            if (answered) {
                N.l_2 dotModifier = androidx.compose.foundation.layout.c_2.i(base, 16);
                composer.S(1073840128);
                // The bitwise | makes both composer.g(glow) and composer.f(color) run every time;
                // with || the second call would be skipped whenever the first returned true. The
                // draw block is rebuilt when either call reports true.
                boolean glowChanged = composer.g(glow) | composer.f(color);
                Object drawBlock = composer.I();
                if (glowChanged || drawBlock == empty) {
                    // The third argument is 0 here and 1 in playerTile.
                    drawBlock = new GlowDrawLambda(color, glow, 0);
                    composer.c0(drawBlock);
                }
                r2.c_2 glowDraw = (r2.c_2) drawBlock;
                composer.q(false);
                p.l_2.a(androidx.compose.ui.draw.a_2.a(dotModifier, glowDraw), composer, 0);
            }
            // This q(false) closes the dot's S group on both branches of answered. The next
            // q(true) closes the name row, and the one after that the column that then takes the
            // status line.
            composer.q(false);
            composer.q(true);

            // The first matching case wins. A disconnected player shows the disconnected caption
            // even if also a spectator or host. The host caption appears only when showScore is
            // false, so a host with showScore true gets the score instead. When nothing matches,
            // an empty group is opened and closed, so every case has its own S key.
            if (!connected) {
                composer.S(1995341130);
                s0.G_2 captionStyle = ((GameTypography) composer.l(localTypography)).caption;
                y.s_2.b("déconnecté", null, GameColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, captionStyle, composer, 390, 0, 65530);
                composer.q(false);
            } else if (player.spectator) {
                composer.S(1995526541);
                s0.G_2 captionStyle = ((GameTypography) composer.l(localTypography)).caption;
                y.s_2.b("entre à la prochaine manche", null, GameColors.textMuted, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390, 0, 65530);
                composer.q(false);
            } else if (player.isHost && !showScore) {
                composer.S(1995719826);
                s0.G_2 captionStyle = ((GameTypography) composer.l(localTypography)).caption;
                y.s_2.b("hôte", null, GameColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, captionStyle, composer, 390, 0, 65530);
                composer.q(false);
            } else if (showScore) {
                composer.S(1995890884);
                String scoreText = ScoreFormat.format(player.score);
                s0.G_2 emphasisStyle = ((GameTypography) composer.l(localTypography)).emphasis;
                y.s_2.b(scoreText, null, GameColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, emphasisStyle, composer, 384, 0, 65530);
                composer.q(false);
            } else {
                composer.S(1996054688);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            // On the drawing path, showRank and badge are overwritten with false and null before
            // the restart object is built. The short path passes badgeCount through as given.
            showRank = false;
            badge = null;
        }
        D0_2 scope = composer.s();
        if (scope != null) {
            // SwitchLambda gets the received changed value and a final argument of 1.
            scope.d = new SwitchLambda(player, modifier, showRank, showScore, answered, badge, changed, 1);
        }
    }

    /** Row of player tiles, padded with empty slots up to four. */
    public static final void playerList(ArrayList players, N.l_2 modifier, Set answeredIds,
                                        boolean showRank, B.v_2 composer, int changed) {
        composer.U(-498013866);
        // players is checked via composer.i (4/2) and answeredIds via composer.i (256/128).
        // modifier is forced to 0x30 and showRank to 0xc00, so those two never fail the skip test.
        int dirty = ((changed & 6) == 0 ? (composer.i(players) ? 4 : 2) | changed : changed) | 0x30;
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.i(answeredIds) ? 256 : 128) : dirty) | 0xc00;
        N.l_2 usedModifier;
        // 1170 is 2+16+128+1024 under the 0x493 mask. The short path needs both compared slots to
        // read 2 and 128, bit 0 clear, and composer.y() returning true.
        if ((dirty1 & 0x493) == 1170 && composer.y()) {
            composer.N();
            usedModifier = modifier;
        } else {
            N.i_2 base = N.i_2.b;
            // The row fills the full width through fraction 1.0, and its children share that width
            // by weight.
            N.l_2 fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);

            // Row { ... } of weighted tiles
            p.D_2 rowPolicy = p.C_2.a(p.h_2.g(10), N.a_2.r, composer, 54);
            int rowHash = composer.P;
            x0_2 rowLocals = composer.n();
            N.l_2 rowModifier = N.m_2.c(composer, fullWidth);
            k0.g_2.f.getClass();
            k0.k_2 factory = k0.f_2.b;
            if (!(composer.a instanceof B.e_2)) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            B.d_2.W(composer, rowPolicy, k0.f_2.e);
            B.d_2.W(composer, rowLocals, k0.f_2.d);
            k0.e_2 setHash = k0.f_2.f;
            if (composer.O || !s2.j_2.a(composer.I(), rowHash)) {
                B.o_2.q(rowHash, composer, rowHash, setHash);
            }
            B.d_2.W(composer, rowModifier, k0.f_2.c);

            p.E_2 rowScopeInstance = p.E_2.a;
            composer.S(43056783);
            for (Player player : (ArrayList<Player>) players) {
                boolean answered = answeredIds.contains(player.id);
                // Each tile gets weight 1.0 with fill true and a literal true for
                // showScoreOverride. dirty1 & 0x1c00 yields the forced 0xc00, which lands on the
                // tile's showScoreOverride slot, so that slot is not compared there. answered is
                // looked up by player.id in answeredIds.
                playerTile(player, rowScopeInstance.a(base, 1.0F, true), answered, true, composer, dirty1 & 0x1c00);
            }
            composer.q(false);

            // empty slots for the remaining places
            composer.S(43069339);
            // The fillers make up the difference to four places, clamped at zero. Three players
            // give 1 empty box; six players give none, and all 6 tiles are still drawn, each
            // taking a smaller share.
            int emptySlots = 4 - players.size();
            if (emptySlots < 0) {
                emptySlots = 0;
            }
            for (int slot = 0; slot < emptySlots; slot++) {
                // Each filler is an empty box with the same weight 1.0 as a tile, so it takes the
                // same share of the row.
                p.l_2.a(rowScopeInstance.a(base, 1.0F, true), composer, 0);
            }
            composer.q(false);

            composer.q(true);
            // showRank is set to true and usedModifier to N.i_2.b before the restart object
            // captures them. The short path keeps the passed modifier and showRank.
            showRank = true;
            usedModifier = base;
        }
        D0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchLambda(players, usedModifier, answeredIds, showRank, changed);
        }
    }

    /** Compact player tile: avatar with glow dot, name and optional score. */
    public static final void playerTile(Player player, N.l_2 modifier, boolean answered,
                                        boolean showScoreOverride, B.v_2 composer, int changed) {
        composer.U(-1464283265);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(answered) ? 256 : 128;
        }
        // showScoreOverride (2048/1024) is folded into the mask inline. 1170 under 0x493 requires
        // player, modifier, answered and showScoreOverride to have been given 2, 16, 128 and 1024,
        // bit 0 clear, and composer.y() returning true.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(showScoreOverride) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.y()) {
            composer.N();
        } else {
            // This is the same colour cache as in playerCard, keyed on player.color through
            // composer.g.
            composer.S(647869819);
            String colorHex = player.color;
            boolean colorChanged = composer.g(colorHex);
            Object cached = composer.I();
            f0_2 empty = B.n_2.a;
            if (colorChanged || cached == empty) {
                long parsed = GameColors.fromHex(colorHex);
                U.s_2 wrapped = new U.s_2(parsed);
                composer.c0(wrapped);
                cached = wrapped;
            }
            long color = ((U.s_2) cached).a;
            composer.q(false);

            // As in playerCard, the glow here targets 1.0 when answered and 0.0 otherwise.
            k1_2 glow = l.h_2.a(
                    answered ? 1.0F : 0.0F,
                    l.e_2.i(280, 0, Motion.easing, 2),
                    "answered_glow_tile",
                    composer,
                    3120
            );

            composer.S(647880213);
            // ChartLambda(10, player) is rebuilt only when composer.i(player) returns true or the
            // slot holds B.n_2.a. It is then applied to modifier as the tile's layer.
            boolean playerChanged = composer.i(player);
            Object layerBlock = composer.I();
            if (playerChanged || layerBlock == empty) {
                layerBlock = new ChartLambda(10, player);
                composer.c0(layerBlock);
            }
            r2.c_2 layer = (r2.c_2) layerBlock;
            composer.q(false);
            N.l_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, layer);
            long surface = GameColors.surface;
            float corner = 16;
            N.l_2 filled = androidx.compose.foundation.a_2.b(layered, surface, t.e_2.a(corner));
            float borderWidth = 1;
            // When answered is true, the outline uses the player colour passed through U.s_2.b
            // with 0.7; otherwise it uses GameColors.outline. The fill and the outline share the
            // 16 corner shape.
            N.l_2 framed = f2.A_2.h(
                    filled,
                    borderWidth,
                    answered ? U.s_2.b(color, 0.7F) : GameColors.outline,
                    t.e_2.a(corner)
            );
            // The same inset of 6 is given for both padding values.
            float inset = 6;
            N.l_2 padded = androidx.compose.foundation.layout.c_2.f(framed, inset, inset);
            N.b_2 centerHorizontally = N.a_2.u;
            p.t_2 columnPolicy = p.r_2.a(p.h_2.g(3), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            x0_2 columnLocals = composer.n();
            N.l_2 columnModifier = N.m_2.c(composer, padded);
            k0.g_2.f.getClass();
            k0.k_2 factory = k0.f_2.b;
            boolean validApplier = composer.a instanceof B.e_2;
            if (!validApplier) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            k0.e_2 setPolicy = k0.f_2.e;
            B.d_2.W(composer, columnPolicy, setPolicy);
            k0.e_2 setLocals = k0.f_2.d;
            B.d_2.W(composer, columnLocals, setLocals);
            k0.e_2 setHash = k0.f_2.f;
            if (composer.O || !s2.j_2.a(composer.I(), columnHash)) {
                B.o_2.q(columnHash, composer, columnHash, setHash);
            }
            k0.e_2 setModifier = k0.f_2.c;
            B.d_2.W(composer, columnModifier, setModifier);
            N.i_2 base = N.i_2.b;
            // Box holding the avatar and its glow dot
            i0.B_2 boxPolicy = p.l_2.e(N.a_2.h, false);
            int boxHash = composer.P;
            x0_2 boxLocals = composer.n();
            N.l_2 boxModifier = N.m_2.c(composer, base);
            if (!validApplier) {
                B.d_2.K();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            B.d_2.W(composer, boxPolicy, setPolicy);
            B.d_2.W(composer, boxLocals, setLocals);
            if (composer.O || !s2.j_2.a(composer.I(), boxHash)) {
                B.o_2.q(boxHash, composer, boxHash, setHash);
            }
            B.d_2.W(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // emoji avatar, size 36
            emojiAvatar(
                    player.emoji,
                    color,
                    null,
                    36,
                    null,
                    composer,
                    3072,
                    20
            );
            // glow dot drawn from the animated value
            N.l_2 dotModifier = androidx.compose.foundation.layout.c_2.i(boxScope.a(base, N.a_2.j), 14);
            composer.S(-555134967);
            // As in playerCard, the bitwise | runs both checks every time.
            boolean glowChanged = composer.g(glow) | composer.f(color);
            Object drawBlock = composer.I();
            if (glowChanged || drawBlock == empty) {
                drawBlock = new GlowDrawLambda(color, glow, 1);
                composer.c0(drawBlock);
            }
            r2.c_2 glowDraw = (r2.c_2) drawBlock;
            composer.q(false);
            p.l_2.a(androidx.compose.ui.draw.a_2.a(dotModifier, glowDraw), composer, 0);
            // This q(true) closes the avatar box, so the name and score that follow are placed in
            // the column under it, not inside the box.
            composer.q(true);
            l1_2 localTypography = GameTheme.localTypography;
            s0.G_2 captionStyle = ((GameTypography) composer.l(localTypography)).caption;
            long textPrimary = GameColors.textPrimary;
            // Player name on one line, ellipsized
            y.s_2.b(player.nickname, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    captionStyle, composer, 384, 3120, 55290);

            composer.S(1743556822);
            // playerList always passes true here, so tiles in a list always show the score from
            // ScoreFormat.format.
            if (showScoreOverride) {
                String scoreText = ScoreFormat.format(player.score);
                s0.G_2 smallStyle = ((GameTypography) composer.l(localTypography)).small;
                y.s_2.b(scoreText, null, GameColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, smallStyle, composer, 384, 3072, 57338);
            }
            composer.q(false);
            composer.q(true);
        }
        D0_2 scope = composer.s();
        // As in the other methods, nothing is stored when composer.s() returns null.
        // PlayerTileContent gets the parameters exactly as received.
        if (scope != null) {
            scope.d = new PlayerTileContent(player, modifier, answered, showScoreOverride, changed);
        }
    }
}
