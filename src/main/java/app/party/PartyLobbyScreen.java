/*
 * Composable body for the party lobby: an outer row places a QR code card beside a weighted panel.
 * The panel stacks a headline, a player count line, either a waiting hint or the players in two
 * columns, an optional notice banner, and a footer row holding the start button and a header
 * badge. Every layout node repeats one sequence on c: W, then m with the node factory when O is
 * set or f0 otherwise, then policy, locals, key hash and modifier through the k0.f_2 setters. Each
 * node ends with c.q(true) and each c.S group ends with c.q(false).
 */
package app.party;

import B.e_2;
import B.l1_2;
import B.o_2;
import B.v_2;
import B.x0_2;

import N.i_2;
import N.l_2;
import N.m_2;

import U.g_2;

import animation.ButtonStyle;
import animation.GameUiKt;
import animation.QuizScreens;

import app.quiz.Player;

import app.theme.ColorPalette;
import app.theme.QuizTypography;
import app.theme.ThemeKt;

import e2.A_2;

import i0.B_2;

import java.util.Iterator;
import java.util.List;

import k0.k_2;

import p.C_2;
import p.D_2;
import p.E_2;
import p.d_2;
import p.h_2;
import p.p_2;
import p.r_2;
import p.t_2;
import p.u_2;

import r2.f_2;

import s0.G_2;

import s2.j_2;

import widgets.TvWidgets;

import y.s_2;

public final class PartyLobbyScreen implements f_2 {
    /**
     * Null gives the QR card a null address and selects the no-network caption.
     */
    public final String host;
    public final g_2 qrCode;
    public final List players;
    /**
     * Number shown in the count line; the list decides only emptiness and what the columns
     * contain.
     */
    public final int playerCount;
    public final String title;
    /**
     * Picks the start button style and its hint; onStart is passed to the button either way.
     */
    public final boolean hasEnoughPlayers;
    public final r2.a_2 onStart;

    public PartyLobbyScreen(String hostValue, g_2 qrCodeValue, List playerList,
                            int playerCountValue, String titleValue, boolean enoughPlayers,
                            r2.a_2 startAction) {
        this.host = hostValue;
        this.qrCode = qrCodeValue;
        this.players = playerList;
        this.playerCount = playerCountValue;
        this.title = titleValue;
        this.hasEnoughPlayers = enoughPlayers;
        this.onStart = startAction;
    }

    @Override
    public final Object i(Object scope, Object composer, Object bits) {
        p_2 tvScope = (p_2) scope;
        v_2 c = (v_2) composer;
        int mask = ((Number) bits).intValue();
        j_2.f(tvScope, "\u0024this\u0024TvScreen");
        // Masking the bits with 0x11 and getting 16 means bit 4 is set and bit 0 is clear. Only
        // then, and only if c.y() is true, c.N() runs and nothing is emitted. Example: bits 16 may
        // skip, while bits 17 or 0 always compose.
        if ((mask & 0x11) == 16 && c.y()) {
            c.N();
            return A_2.a;
        }

        i_2 baseModifier = i_2.b;
        d_2 rowSpacing = h_2.g(36);
        N.c_2 topAlignment = N.a_2.q;
        D_2 rowPolicy = C_2.a(rowSpacing, topAlignment, c, 6);
        int rowKeyHash = c.P;
        x0_2 rowLocals = c.n();
        l_2 rowModifier = m_2.c(c, androidx.compose.foundation.layout.c_2.c);
        k0.g_2.f.getClass();
        k_2 nodeFactory = k0.f_2.b;
        // Read once and rechecked before each node; when it is false, B.d_2.K() runs and throw
        // null raises a NullPointerException, so c.W is never reached.
        boolean hasApplier = c.a instanceof e_2;
        if (!hasApplier) {
            B.d_2.K();
            throw null;
        }
        c.W();
        if (c.O) {
            c.m(nodeFactory);
        } else {
            c.f0();
        }
        k0.e_2 setPolicy = k0.f_2.e;
        B.d_2.W(c, rowPolicy, setPolicy);
        k0.e_2 setLocals = k0.f_2.d;
        B.d_2.W(c, rowLocals, setLocals);
        k0.e_2 setKeyHash = k0.f_2.f;
        // The key hash is written only when c.O is set or when c.I() differs from the hash
        // captured from c.P before the node began; the same test repeats for every node below.
        if (c.O || !j_2.a(c.I(), rowKeyHash)) {
            o_2.q(rowKeyHash, c, rowKeyHash, setKeyHash);
        }
        k0.e_2 setModifier = k0.f_2.c;
        B.d_2.W(c, rowModifier, setModifier);
        E_2 rowScope = E_2.a;

        String host = this.host;
        String address = host != null
                ? A2.j_2.c1(A2.j_2.b1("https://", A2.j_2.b1("http://", host)), "/")
                : null;
        String caption = host != null ? "Scannez, ou tapez l’adresse"
                : "Aucun réseau : les téléphones ne pourront pas se connecter";
        float qrSize = 252;
        l_2 qrModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, 300);
        // QrCodeCard gets qrSize 252 inside a modifier built with 300; the caption depends only on
        // whether host is null.
        TvWidgets.QrCodeCard(qrCode, address, qrModifier, caption, qrSize, c, 24960);

        // Built from the outer rowScope with 1.0F and true, the same call later used for each
        // player column.
        l_2 panelWeight = rowScope.a(androidx.compose.foundation.layout.c_2.b, 1.0F, true);
        d_2 panelSpacing = h_2.g(10);
        N.b_2 startAlignment = N.a_2.t;
        // Panel children are spaced by 10 and aligned with N.a_2.t, which the player columns
        // reuse.
        t_2 panelPolicy = r_2.a(panelSpacing, startAlignment, c, 6);
        int panelKeyHash = c.P;
        x0_2 panelLocals = c.n();
        l_2 panelModifier = m_2.c(c, panelWeight);
        if (!hasApplier) {
            B.d_2.K();
            throw null;
        }
        c.W();
        if (c.O) {
            c.m(nodeFactory);
        } else {
            c.f0();
        }
        B.d_2.W(c, panelPolicy, setPolicy);
        B.d_2.W(c, panelLocals, setLocals);
        if (c.O || !j_2.a(c.I(), panelKeyHash)) {
            o_2.q(panelKeyHash, c, panelKeyHash, setKeyHash);
        }
        B.d_2.W(c, panelModifier, setModifier);

        l1_2 localTypography = ThemeKt.LocalQuizTypography;
        G_2 headlineStyle = ((QuizTypography) c.l(localTypography)).headline;
        s_2.b("Rejoignez la partie", null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, headlineStyle, c, 390, 0, 65530);

        List players = this.players;
        String countText;
        // Emptiness comes from players but the number comes from playerCount, so the two can
        // disagree. Examples: count 1 gives "1 joueur", 0 gives "0 joueur", 3 gives "3 joueurs",
        // and 8 or 12 gives the fixed full-lobby text.
        if (players.isEmpty()) {
            countText = "En attente des joueurs…";
        } else {
            int count = playerCount;
            if (count >= 8) {
                countText = "Salon complet — 8 joueurs";
            } else {
                StringBuilder sb;
                String suffix;
                if (count <= 1) {
                    sb = new StringBuilder();
                    sb.append(count);
                    suffix = " joueur";
                } else {
                    sb = new StringBuilder();
                    sb.append(count);
                    suffix = " joueurs";
                }
                countText = sb.append(suffix).toString();
            }
        }
        G_2 bodyStyle = ((QuizTypography) c.l(localTypography)).body;
        s_2.b(countText, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, bodyStyle, c, 384, 0, 65530);

        // Each branch opens its own c.S group and closes it with c.q(false). The list branch also
        // nests a group around the loop, plus a node and a group for each column, so these pairs
        // must stay balanced when editing.
        if (players.isEmpty()) {
            c.S(-1498555938);
            l_2 hintArea = u_2.a(baseModifier, 1.0F);
            B_2 boxPolicy = p.l_2.e(N.a_2.l, false);
            int boxKeyHash = c.P;
            x0_2 boxLocals = c.n();
            l_2 boxModifier = m_2.c(c, hintArea);
            if (!hasApplier) {
                B.d_2.K();
                throw null;
            }
            c.W();
            if (c.O) {
                c.m(nodeFactory);
            } else {
                c.f0();
            }
            B.d_2.W(c, boxPolicy, setPolicy);
            B.d_2.W(c, boxLocals, setLocals);
            if (c.O || !j_2.a(c.I(), boxKeyHash)) {
                o_2.q(boxKeyHash, c, boxKeyHash, setKeyHash);
            }
            B.d_2.W(c, boxModifier, setModifier);
            G_2 hintStyle = ((QuizTypography) c.l(localTypography)).caption;
            s_2.b("Le premier qui scanne ouvre le bal.", null, ColorPalette.textMuted, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                    c, 390, 0, 65530);
            // Closes the hint box node, then the branch group.
            c.q(true);
            c.q(false);
        } else {
            c.S(-1498037804);
            l_2 listArea = u_2.a(baseModifier, 1.0F);
            // The list row reuses topAlignment with spacing 12 and holds both columns.
            D_2 listPolicy = C_2.a(h_2.g(12), topAlignment, c, 6);
            int listKeyHash = c.P;
            x0_2 listLocals = c.n();
            l_2 listModifier = m_2.c(c, listArea);
            if (!hasApplier) {
                B.d_2.K();
                throw null;
            }
            c.W();
            if (c.O) {
                c.m(nodeFactory);
            } else {
                c.f0();
            }
            B.d_2.W(c, listPolicy, setPolicy);
            B.d_2.W(c, listLocals, setLocals);
            if (c.O || !j_2.a(c.I(), listKeyHash)) {
                o_2.q(listKeyHash, c, listKeyHash, setKeyHash);
            }
            B.d_2.W(c, listModifier, setModifier);
            // two columns; the first one takes the extra player when the count is odd
            int half = (players.size() + 1) / 2;
            c.S(627061899);
            // Iterates the two sublists in order, first then second; each becomes its own column
            // node with the panel's alignment and spacing 8.
            Iterator iterator = f2.m_2.a0(new List[]{f2.l_2.H0(players, half), f2.l_2.o0(players, half)}).iterator();
            while (iterator.hasNext()) {
                Iterable column = (List) iterator.next();
                l_2 columnWeight = rowScope.a(baseModifier, 1.0F, true);
                t_2 columnPolicy = r_2.a(h_2.g(8), startAlignment, c, 6);
                int columnKeyHash = c.P;
                x0_2 columnLocals = c.n();
                l_2 columnModifier = m_2.c(c, columnWeight);
                k0.g_2.f.getClass();
                k_2 columnNodeFactory = k0.f_2.b;
                if (!hasApplier) {
                    B.d_2.K();
                    throw null;
                }
                c.W();
                if (c.O) {
                    c.m(columnNodeFactory);
                } else {
                    c.f0();
                }
                B.d_2.W(c, columnPolicy, k0.f_2.e);
                B.d_2.W(c, columnLocals, k0.f_2.d);
                k0.e_2 setColumnKeyHash = k0.f_2.f;
                if (c.O || !j_2.a(c.I(), columnKeyHash)) {
                    o_2.q(columnKeyHash, c, columnKeyHash, setColumnKeyHash);
                }
                B.d_2.W(c, columnModifier, k0.f_2.c);
                c.S(-1513924128);
                // Each element is cast to Player, so the list must hold only Player objects; cards
                // are drawn in list order with c_2.b(baseModifier, 1.0F).
                for (Player player : (Iterable<Player>) column) {
                    GameUiKt.playerCard(player, androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F),
                            false, false, false, null, c, 27696);
                }
                // Closes the card group, then the column node.
                c.q(false);
                c.q(true);
            }
            // Closes the loop group, the list row node and the list branch group, in that order.
            c.q(false);
            c.q(true);
            c.q(false);
        }

        c.S(-1987934904);
        String title = this.title;
        // The banner shows only for a non-null title, but its c.S group is opened and closed
        // either way.
        if (title != null) {
            TvWidgets.NoticeBanner(48, 0, c, androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), title);
        }
        c.q(false);

        l_2 footerArea = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
        N.c_2 centerAlignment = N.a_2.r;
        // The footer row uses h_2.c spacing and center alignment N.a_2.r, and holds the start
        // button followed by the header badge.
        D_2 footerPolicy = C_2.a(h_2.c, centerAlignment, c, 54);
        int footerKeyHash = c.P;
        x0_2 footerLocals = c.n();
        l_2 footerModifier = m_2.c(c, footerArea);
        k0.g_2.f.getClass();
        k_2 footerNodeFactory = k0.f_2.b;
        if (!hasApplier) {
            B.d_2.K();
            throw null;
        }
        c.W();
        if (c.O) {
            c.m(footerNodeFactory);
        } else {
            c.f0();
        }
        B.d_2.W(c, footerPolicy, k0.f_2.e);
        B.d_2.W(c, footerLocals, k0.f_2.d);
        k0.e_2 setFooterKeyHash = k0.f_2.f;
        if (c.O || !j_2.a(c.I(), footerKeyHash)) {
            o_2.q(footerKeyHash, c, footerKeyHash, setFooterKeyHash);
        }
        B.d_2.W(c, footerModifier, k0.f_2.c);
        boolean hasEnoughPlayers = this.hasEnoughPlayers;
        // Too few players give SECONDARY style and the hint "Il faut au moins 2 joueurs", while
        // onStart is still passed unchanged; enough players give PRIMARY and a null hint.
        ButtonStyle buttonStyle = hasEnoughPlayers ? ButtonStyle.PRIMARY : ButtonStyle.SECONDARY;
        String disabledHint = hasEnoughPlayers ? null : "Il faut au moins 2 joueurs";
        // The start button's modifier comes from QuizScreens.initialFocus on the base modifier.
        l_2 buttonModifier = QuizScreens.initialFocus(baseModifier, c, 6);
        QuizScreens.ActionButton("Lancer la partie", onStart, buttonModifier, buttonStyle, false, "\u25b6",
                disabledHint, false, c, 196614, 144);
        TvWidgets.HeaderBadge(null, false, null, null, c, 432, 9);
        // Closes the footer row, the right panel and the outer row, the three nodes still open.
        c.q(true);
        c.q(true);
        c.q(true);
        return A_2.a;
    }
}
