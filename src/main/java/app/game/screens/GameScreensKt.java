/*
 * Draws the end-of-question screens. showGains keeps the players that have an entry in answers and
 * orders them with a SelectorComparator over OutcomeSelector. It then emits one showPlayerResult
 * row per player, with the names of whoever inked or hurried that player looked up from the setup
 * map through findPlayerName. showPlayerResult draws an avatar, the nickname with at most one
 * coloured tag chosen from the outcome, and the signed score change. showReveal wraps a
 * DebriefScreen in AppUtils.ScreenScaffold with the correct answer's text. Each function ends by
 * placing an object that holds its own arguments on the scope returned by $composer.s().
 */
package app.game.screens;

import app.game.engine.OutcomeSelector;
import game.event.PlayerQuestionOutcome;
import game.event.PlayerSetup;
import game.event.RevealSummary;
import app.game.engine.SelectorComparator;
import app.game.results.ResultsRestartLambda;
import app.quiz.Difficulty;
import app.quiz.Player;
import app.quiz.Question;
import app.quiz.QuestionSource;
import app.quiz.QuestionStatus;
import app.ui.components.Avatars;
import animation.MascotMood;
import app.ui.theme.Palette;
import app.ui.theme.ThemeLocals;
import app.ui.theme.TypeScale;
import app.codec.AppUtils;
import app.util.Scores;

import B.D0_2;
import B.l1_2;
import B.x0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class GameScreensKt {

    static {
        Difficulty difficulty = Difficulty.CORSE;
        f2.m_2.a0(new String[]{"La chauve-souris", "L\u2019\u00e9cureuil volant", "Le colugo", "Le p\u00e9taure du sucre"});
        QuestionSource source = QuestionSource.CURATED;
        QuestionStatus status = QuestionStatus.ACTIVE;
        String updatedAt = "";
    }

    /**
     * Returns the nickname of the first player whose id matches under s2.j_2.a, or null when none
     * does or the list is empty; for ids [a, b] searched with b, it returns the second player's
     * nickname. showGains depends on that null to leave the "par" name out of a tag.
     */
    public static final String findPlayerName(ArrayList players, String id) {
        Iterator iterator = players.iterator();
        Object next;
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (s2.j_2.a(((Player) next).id, id)) {
                break;
            }
        }
        Player player = (Player) next;
        return player != null ? player.nickname : null;
    }

    public static final void showGains(ArrayList players, Map answers, Map setup, N.l_2 modifier, B.v_2 $composer, int $changed) {
        $composer.U(-1945785303);
        // $changed holds three bits per parameter from bit 1 on (players 1–3, answers 4–6, setup
        // 7–9, modifier 10–12), with bit 0 kept apart. Where the caller left a field at zero, it
        // is filled with 4 or 2 from the composer's check of that argument.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(players) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(answers) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(setup) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.g(modifier) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the 2-bit of each field, so the equality with 1170 holds only when
        // bit 0 is clear and all four fields hold 2 rather than 4. Only then, and only if y() is
        // also true, is the whole body replaced by N().
        if (($dirty & 1171) != 1170 || !$composer.y()) {
            $composer.S(1809063550);
            // The filtered, ordered list is rebuilt only when players or answers changed or the
            // stored slot still holds B.n_2.a; otherwise the list read from I() is reused. setup
            // and modifier play no part in this check, since the list is built from players and
            // answers alone.
            boolean inputsChanged = $composer.g(players) | $composer.g(answers);
            Object value = $composer.I();
            if (inputsChanged || value == B.n_2.a) {
                ArrayList list = new ArrayList();
                // Players without an entry in answers are dropped here, so every player reaching
                // the loop below has its id as a key in answers.
                for (Object element : players) {
                    if (answers.containsKey(((Player) element).id)) {
                        list.add(element);
                    }
                }
                // The order comes from a SelectorComparator wrapping OutcomeSelector(1, answers),
                // so it depends on each player's answer entry and not on their position in
                // players.
                List list2 = f2.l_2.G0(list, new SelectorComparator(new OutcomeSelector(1, answers), 13));
                value = list2;
                $composer.c0(value);
            }
            List sorted = (List) value;
            $composer.q(false);
            p.t_2 measurePolicy = p.r_2.a(p.h_2.g(3), N.a_2.t, $composer, 6);
            int compositeKeyHash = $composer.P;
            x0_2 compositionContext = $composer.n();
            N.l_2 modifier2 = N.m_2.c($composer, modifier);
            k0.g_2.f.getClass();
            k0.k_2 factory = k0.f_2.b;
            if (!($composer.a instanceof B.e_2)) {
                B.d_2.K();
                throw null;
            }
            $composer.W();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.f0();
            }
            B.d_2.W($composer, measurePolicy, k0.f_2.e);
            B.d_2.W($composer, compositionContext, k0.f_2.d);
            k0.e_2 setKeyHash = k0.f_2.f;
            if ($composer.O || !s2.j_2.a($composer.I(), Integer.valueOf(compositeKeyHash))) {
                B.o_2.q(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            B.d_2.W($composer, modifier2, k0.f_2.c);
            $composer.S(1737014238);
            l1_2 localTypeScale = ThemeLocals.LocalTypeScale;
            s0.G_2 headline = ((TypeScale) $composer.l(localTypeScale)).headline;
            y.s_2.b("Les gains", null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, $composer, 390, 0, 65530);
            // Both branches below close the same groups that are open at this point. The empty
            // branch closes two at once; the other closes the inner one, opens and closes its own
            // loop group, then closes the outer one.
            $composer.S(-221060115);
            // With no answered player, only the "Personne." line appears under the heading.
            if (sorted.isEmpty()) {
                s0.G_2 body = ((TypeScale) $composer.l(localTypeScale)).body;
                y.s_2.b("Personne.", null, Palette.faint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, $composer, 390, 0, 65530);
                $composer.q(false);
                $composer.q(false);
            } else {
                $composer.q(false);
                $composer.S(-221055189);
                Iterator it_ = sorted.iterator();
                while (it_.hasNext()) {
                    Object element = it_.next();
                    Player player = (Player) element;
                    // The lookup uses the player's id, which the filter above guarantees is a key
                    // of answers.
                    PlayerQuestionOutcome pqo = (PlayerQuestionOutcome) f2.A_2.B(player.id, answers);
                    PlayerSetup setup2 = (PlayerSetup) setup.get(player.id);
                    // The name of whoever inked this player goes into the shieldedBy argument,
                    // which showPlayerResult shows in its "encré par" tag. Either name stays null
                    // when the player has no setup entry, the setup field is null, or no player
                    // has that id.
                    String stolenBy = null;
                    String stolenId = setup2 != null ? setup2.inkedBy : null;
                    if (stolenId != null) {
                        stolenBy = findPlayerName(players, stolenId);
                    }
                    PlayerSetup setup3 = (PlayerSetup) setup.get(player.id);
                    String hurriedId = setup3 != null ? setup3.hurriedBy : null;
                    String pressedBy = null;
                    if (hurriedId != null) {
                        pressedBy = findPlayerName(players, hurriedId);
                    }
                    showPlayerResult(player, pqo, stolenBy, pressedBy, $composer, 0);
                }
                $composer.q(false);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.N();
        }
        // The object receives the caller's $changed rather than $dirty, together with this call's
        // four arguments and variant 1. showPlayerResult uses variant 2 of the same class.
        D0_2 scope = $composer.s();
        if (scope != null) {
            scope.d = new ResultsRestartLambda(players, answers, setup, modifier, $changed, 1);
        }
    }

    public static final void showPlayerResult(Player player, PlayerQuestionOutcome outcome, String shieldedBy, String hurriedBy, B.v_2 $composer, int $changed) {
        $composer.U(107439977);
        // The field layout and the 1171/1170 test match showGains, with player, outcome,
        // shieldedBy and hurriedBy in the four fields.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(player) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(outcome) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(shieldedBy) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.g(hurriedBy) ? 2048 : 1024;
        }
        if (($dirty & 1171) != 1170 || !$composer.y()) {
            $composer.S(765031095);
            String colorHex = player.color;
            // The parsed colour is kept boxed in U.s_2 and parsed again only when the hex string
            // changes or the slot still holds B.n_2.a.
            boolean colorChanged = $composer.g(colorHex);
            Object colorVal = $composer.I();
            if (colorChanged || colorVal == B.n_2.a) {
                long colorVal2 = Palette.parseHex(colorHex);
                U.s_2 boxedColor = new U.s_2(colorVal2);
                $composer.c0(boxedColor);
                colorVal = boxedColor;
            }
            long color = ((U.s_2) colorVal).a;
            $composer.q(false);
            N.l_2 baseMod = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(N.i_2.b, 1.0f), 32),
                    U.s_2.b(Palette.panel, 0.7f), t.e_2.a(12));
            N.l_2 modifier = androidx.compose.foundation.layout.c_2.g(baseMod, 8, 0.0f, 2);

            N.c_2 center = N.a_2.r;
            p.D_2 measurePolicy = p.C_2.a(p.h_2.g(8), center, $composer, 54);
            int compositeKeyHash = $composer.P;
            x0_2 compositionContext = $composer.n();
            N.l_2 modifier2 = N.m_2.c($composer, modifier);
            k0.g_2.f.getClass();
            k0.k_2 factory = k0.f_2.b;
            if (!($composer.a instanceof B.e_2)) {
                B.d_2.K();
                throw null;
            }
            $composer.W();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.f0();
            }
            B.d_2.W($composer, measurePolicy, k0.f_2.e);
            B.d_2.W($composer, compositionContext, k0.f_2.d);
            k0.e_2 setKeyHash = k0.f_2.f;
            if ($composer.O || !s2.j_2.a($composer.I(), Integer.valueOf(compositeKeyHash))) {
                B.o_2.q(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            B.d_2.W($composer, modifier2, k0.f_2.c);

            Avatars.avatar(player.emoji, color, null, 26, null, $composer, 3072, 20);

            // At most one tag is chosen, the first match in this order: shield save, all-in won,
            // all-in lost, inked with a known name, inked, hurried with a known name, no final
            // choice, negative delta. An inked all-in wrong answer shows "va-tout perdu". A
            // hurried player whose hurrier was not found falls through, and with a choice made and
            // delta ≥ 0 gets no tag.
            e2.j_2 tag = null;
            if (!outcome.shieldSaves.isEmpty()) {
                long color2 = Palette.accent;
                U.s_2 tagColor = new U.s_2(color2);
                tag = new e2.j_2("bouclier consomm\u00e9", tagColor);
            } else if (outcome.allIn && outcome.correct) {
                long color3 = Palette.success;
                U.s_2 tagColor = new U.s_2(color3);
                tag = new e2.j_2("va-tout doubl\u00e9", tagColor);
            } else if (outcome.allIn) {
                long color4 = Palette.danger;
                U.s_2 tagColor = new U.s_2(color4);
                tag = new e2.j_2("va-tout perdu", tagColor);
            } else if (outcome.inked && shieldedBy != null) {
                String label = "encr\u00e9 par " + shieldedBy;
                // Both inked tags share one colour, U.n_2.r over ink and danger with 0.55f.
                long color5 = U.n_2.r(Palette.ink, Palette.danger, 0.55f);
                U.s_2 tagColor = new U.s_2(color5);
                tag = new e2.j_2(label, tagColor);
            } else if (outcome.inked) {
                long color6 = U.n_2.r(Palette.ink, Palette.danger, 0.55f);
                U.s_2 tagColor = new U.s_2(color6);
                tag = new e2.j_2("a r\u00e9pondu \u00e0 l\u2019encre", tagColor);
            } else if (outcome.hurried && hurriedBy != null) {
                String label = "press\u00e9 par " + hurriedBy;
                long color7 = Palette.danger;
                U.s_2 tagColor = new U.s_2(color7);
                tag = new e2.j_2(label, tagColor);
            } else if (outcome.finalChoice == null) {
                long color8 = Palette.faint;
                U.s_2 tagColor = new U.s_2(color8);
                tag = new e2.j_2("n\u2019a rien valid\u00e9", tagColor);
            } else if (outcome.delta < 0) {
                long color9 = Palette.penalty;
                U.s_2 tagColor = new U.s_2(color9);
                tag = new e2.j_2("malus", tagColor);
            }

            // Build annotated string
            s0.c_2 builder = new s0.c_2();
            StringBuilder sb = builder.a;
            // The int from d is handed back to c in a finally block, so c runs even if append
            // throws; the nickname is styled with Palette.text.
            int nameStyle = builder.d(new s0.z_2(Palette.text, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                sb.append(player.nickname);
            } finally {
                builder.c(nameStyle);
            }

            // With a tag, its label tag.h follows the nickname after "  ·  " in the tag's own
            // colour read from tag.i. Without one, no separator is added.
            if (tag != null) {
                int tagStyle = builder.d(new s0.z_2(((U.s_2) tag.i).a, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    sb.append("  \u00b7  " + tag.h);
                } finally {
                    builder.c(tagStyle);
                }
            }

            s0.e_2 annotated = builder.e();

            l1_2 localTypeScale = ThemeLocals.LocalTypeScale;
            s0.G_2 bodyLarge = ((TypeScale) $composer.l(localTypeScale)).label;

            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero");
            }
            // The weight of 1.0f lets the nickname take the row width that the avatar and the
            // score text leave free.
            y.s_2.c(annotated, new LayoutWeightElement(f2.A_2.l(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, bodyLarge, $composer, 0, 3120);

            int delta = outcome.delta;
            // Positive values get a plus sign, and negative ones get the U+2212 minus sign before
            // the formatted absolute value; zero is a plain "0". For delta −150 the text is "−"
            // followed by Scores.format(150), drawn in the penalty colour.
            String deltaStr = delta > 0 ? "+" + Scores.format(delta) : delta < 0 ? "\u2212" + Scores.format(-delta) : "0";
            long deltaColor = delta > 0 ? Palette.success : delta < 0 ? Palette.penalty : Palette.faint;

            s0.G_2 headlineSmall = ((TypeScale) $composer.l(localTypeScale)).headline;

            y.s_2.b(deltaStr, null, deltaColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, headlineSmall, $composer, 0, 3072, 57338);
            $composer.q(true);
        } else {
            $composer.N();
        }
        D0_2 scope2 = $composer.s();
        if (scope2 != null) {
            scope2.d = new ResultsRestartLambda(player, outcome, shieldedBy, hurriedBy, $changed, 2);
        }
    }

    public static final void showReveal(Question question, RevealSummary summary, ArrayList players, N.l_2 modifier, Map answers, boolean isWheel, Float alpha, B.v_2 $composer, int $changed) {
        $composer.U(2066939771);
        // Seven fields sit at bits 1–3 (question), 4–6 (summary), 7–9 (players), 10–12 (modifier),
        // 13–15 (answers), 16–18 (isWheel) and 19–21 (alpha).
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(question) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(summary) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(players) ? 256 : 128;
        }
        // The modifier field is forced to 3072 without looking at the argument, so it never blocks
        // the 599187/599186 test below. That test, like 1171/1170, needs bit 0 clear and the 2-bit
        // set in every field.
        int $dirty2 = $dirty | 3072;
        if (($changed & 24576) == 0) {
            $dirty2 |= $composer.i(answers) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty2 |= $composer.h(isWheel) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty2 |= $composer.g(alpha) ? 1048576 : 524288;
        }
        N.l_2 usedModifier;
        if (($dirty2 & 599187) == 599186 && $composer.y()) {
            $composer.N();
            usedModifier = modifier;
        } else {
            // The modifier parameter is not applied; the screen always uses the default Modifier.
            N.i_2 baseModifier = N.i_2.b;

            String correctText = (String) f2.l_2.s0(summary.correctIndex, question.choices);
            // When the lookup at summary.correctIndex gives null, an empty string stands in for the
            // correct answer's text.
            if (correctText == null) {
                correctText = "";
            }
            // The last argument remaps fields for ScreenScaffold. ">> 9 & 14" moves the modifier
            // field from bits 10–12 to bits 1–3, ">> 12 & 896" moves alpha from bits 19–21 to bits
            // 7–9, and 3120 sets the fixed second and fourth fields (48 and 3072).
            AppUtils.ScreenScaffold(baseModifier, MascotMood.PLAY, alpha, J.g_2.b(-298552154, new DebriefScreen(correctText, question, summary, isWheel, players, answers), $composer), $composer, ($dirty2 >> 9 & 14) | 3120 | ($dirty2 >> 12 & 896));
            usedModifier = baseModifier;
        }
        // usedModifier is the caller's modifier only on the N() path; after the content path,
        // RevealRestartLambda stores N.i_2.b instead.
        D0_2 scope3 = $composer.s();
        if (scope3 != null) {
            scope3.d = new RevealRestartLambda(question, summary, players, usedModifier, answers, isWheel, alpha, $changed);
        }
    }
}
