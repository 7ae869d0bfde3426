package animation;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.Node;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The TV widget kit the screens share: buttons that the remote focuses and presses, focusable rows and
 * columns, the first-focus modifier and the screen backdrop.
 *
 * A button is a clickable, focusable node holding its icon and label as Text, so a press on its label or
 * Enter on the focused button runs onClick. Bits of the last int argument ($default mask) mark the
 * arguments left at their defaults, as the compiled callers pass them.
 */
public final class QuizScreens {

    private QuizScreens() {
    }

    /** The content scope of FocusableColumn: a column scope that the menu rows also take as their row scope. */
    static final class ColumnScope extends p.u_2 implements layout.FocusableRowScope {
        static final ColumnScope INSTANCE = new ColumnScope();

        @Override
        public N.l_2 a(Modifier modifier, float weight, boolean fill) {
            return p.E_2.a.a(modifier, weight, fill);
        }
    }

    private static Modifier orEmpty(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : N.i_2.b;
    }

    private static void content(Object content, Object scope, B.v_2 composer) {
        if (content instanceof J.b_2) {
            ((J.b_2) content).call(scope, composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }

    /**
     * The first-focus modifier: the node carrying it takes the focus when it enters the composition, so
     * the remote lands on it.
     */
    public static N.l_2 focusable(Modifier modifier, B.v_2 composer, int changed) {
        FocusRequester requester = (FocusRequester) Effects.remember(composer, FocusRequester::new);
        Effects.launchedEffect(composer, new Object[]{requester}, new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                requester.requestFocus();
                return Unit.INSTANCE;
            }
        });
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    /** Same as focusable: the button that gets the focus first. */
    public static N.l_2 initialFocus(Modifier modifier, B.v_2 composer, int changed) {
        return focusable(modifier, composer, changed);
    }

    /** A row whose children the D-pad moves between (left/right). */
    public static void FocusableRow(Modifier modifier, Object spacing, Object alignment, Object content,
            B.v_2 composer, int changed) {
        Node.open(composer, "FocusableRow", orEmpty(modifier));
        content(content, p.E_2.a, composer);
        Node.close(composer);
    }

    /** A column whose children the D-pad moves between (up/down). */
    public static void FocusableColumn(Modifier modifier, Object spacing, Object alignment, Object content,
            B.v_2 composer, int changed) {
        Node.open(composer, "FocusableColumn", orEmpty(modifier));
        content(content, ColumnScope.INSTANCE, composer);
        Node.close(composer);
    }

    /**
     * ChoiceButton(label, onClick, modifier, style, enabled, icon, hint, compact, composer, changed, default):
     * an icon (if any) and the label in a focusable, clickable node; the hint, if any, under it. Mask bit 4
     * leaves enabled at true.
     */
    public static void ChoiceButton(String label, Function0 onClick, Modifier modifier, ButtonStyle style,
            boolean enabled, String icon, String hint, boolean compact, B.v_2 composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        ButtonStyle shown = style != null ? style : ButtonStyle.PRIMARY;
        Modifier m = ClickableElement.clickable(FocusableKt.focusable(orEmpty(modifier), on), on, onClick);
        Node.open(composer, "Button(" + shown + (on ? "" : ", disabled") + ")", m);
        if (icon != null) {
            y.s_2.text(composer, icon, null);
        }
        y.s_2.text(composer, label, null);
        Node.close(composer);
        if (hint != null) {
            y.s_2.text(composer, hint, null);
        }
    }

    /** The same button under the name the game and debrief screens use. */
    public static void PrimaryButton(String label, Function0 onClick, Modifier modifier, ButtonStyle style,
            boolean enabled, String icon, String hint, boolean compact, B.v_2 composer, int changed, int defaults) {
        ChoiceButton(label, onClick, modifier, style, enabled, icon, hint, compact, composer, changed, defaults);
    }

    /** The same button under the name the lobby and debrief screens use. */
    public static void ActionButton(String label, Function0 onClick, Modifier modifier, ButtonStyle style,
            boolean enabled, String icon, String hint, boolean compact, B.v_2 composer, int changed, int defaults) {
        ChoiceButton(label, onClick, modifier, style, enabled, icon, hint, compact, composer, changed, defaults);
    }

    /** The screen's backdrop for a mood (drawn only, no text). */
    public static void Backdrop(Modifier modifier, MascotMood mood, Float level, B.v_2 composer, int changed) {
        Node.leaf(composer, "Backdrop(" + mood + ")", orEmpty(modifier));
    }

    // ---- The game screens' widgets. Arguments the stand-in draws nothing from are taken as Object. ----

    private static String nameOf(Object player) {
        return player instanceof app.quiz.Player ? ((app.quiz.Player) player).nickname : String.valueOf(player);
    }

    private static void texts(B.v_2 composer, Iterable<?> items) {
        if (items == null) return;
        for (Object item : items) {
            y.s_2.text(composer, item instanceof app.quiz.Player ? nameOf(item) : String.valueOf(item), null);
        }
    }

    /**
     * The scoreboard: one row per player, best score first, with the nickname and the score ("1 200"). The score
     * is the player's entry in scores (by id), else the player's own score.
     */
    public static void Leaderboard(Object players, Object modifier, Object scores, Object highlight, B.v_2 composer,
            int changed) {
        Node.open(composer, "Leaderboard", orEmpty(modifier));
        if (players instanceof Iterable) {
            java.util.List<Object[]> rows = new java.util.ArrayList<>();
            for (Object p : (Iterable<?>) players) {
                Object score = scores instanceof java.util.Map && p instanceof app.quiz.Player
                        ? ((java.util.Map<?, ?>) scores).get(((app.quiz.Player) p).id) : null;
                if (score == null && p instanceof app.quiz.Player) score = ((app.quiz.Player) p).score;
                rows.add(new Object[]{p, score});
            }
            rows.sort((a, b) -> Long.compare(points(b[1]), points(a[1])));
            for (Object[] row : rows) {
                Node.open(composer, "ScoreRow", null);
                y.s_2.text(composer, nameOf(row[0]), null);
                if (row[1] != null) y.s_2.text(composer, app.support.CommonUtils.formatGrouped(points(row[1])), null);
                Node.close(composer);
            }
        }
        Node.close(composer);
    }

    private static long points(Object score) {
        return score instanceof Number ? ((Number) score).longValue() : Long.MIN_VALUE;
    }

    /** One scoreboard row: the player's name. */
    public static void ScoreRow(Object player, Object progress, Object fraction, Object rank, boolean selected,
            Object modifier, B.v_2 composer, int changed) {
        Node.open(composer, "ScoreRow", orEmpty(modifier));
        y.s_2.text(composer, nameOf(player), null);
        Node.close(composer);
    }

    /** The final podium: the players in order. */
    public static void Podium(Object players, Object modifier, boolean flag, B.v_2 composer, int changed) {
        Node.open(composer, "Podium", orEmpty(modifier));
        if (players instanceof Iterable) texts(composer, (Iterable<?>) players);
        Node.close(composer);
    }

    /** One podium step: the player's name. */
    public static void PodiumStep(Object player, Object round, Object score, Object answered, Object isHost,
            Object position, B.v_2 composer, int changed) {
        Node.open(composer, "PodiumStep", null);
        y.s_2.text(composer, nameOf(player), null);
        Node.close(composer);
    }

    /**
     * A trophy card: the trophy's icon and name, then who won it and why (trophy.display, e.g. "1 joker paré"),
     * and for a question's trophy its prompt (label). A kind nobody won shows "—".
     */
    public static void VerdictCard(Object kind, Object modifier, Object trophy, Object player, Object label,
            B.v_2 composer, int changed) {
        Node.open(composer, "VerdictCard(" + kind + ")", orEmpty(modifier));
        if (kind instanceof app.quiz.TrophyKind) {
            y.s_2.text(composer, ((app.quiz.TrophyKind) kind).getIcon(), null);
            y.s_2.text(composer, ((app.quiz.TrophyKind) kind).getLabel(), null);
        }
        if (player != null) y.s_2.text(composer, nameOf(player), null);
        if (trophy instanceof app.quiz.Trophy) {
            y.s_2.text(composer, ((app.quiz.Trophy) trophy).display, null);
        } else {
            y.s_2.text(composer, "\u2014", null);
        }
        if (label != null) y.s_2.text(composer, String.valueOf(label), null);
        Node.close(composer);
    }

    /** A joker card, pressable when onClick is given: icon and label. */
    public static void ChoiceCard(Object joker, Object modifier, boolean enabled, boolean active, boolean selected,
            Object onClick, B.v_2 composer, int changed) {
        Modifier m = orEmpty(modifier);
        if (onClick instanceof Function0) m = ClickableElement.clickable(FocusableKt.focusable(m, enabled), enabled, (Function0) onClick);
        Node.open(composer, "ChoiceCard", m);
        if (joker instanceof app.quiz.JokerSpec) {
            y.s_2.text(composer, ((app.quiz.JokerSpec) joker).icon, null);
            y.s_2.text(composer, ((app.quiz.JokerSpec) joker).label, null);
        } else if (joker != null) {
            y.s_2.text(composer, String.valueOf(joker), null);
        }
        Node.close(composer);
    }

    /**
     * The choices after the question: one node per choice, the right one (index correct) marked "✓", each with the
     * number of players who chose it (distribution, by choice index) when it is given.
     */
    public static void AnswerReveal(Object choices, Object distribution, Object correct, Object modifier, boolean flag,
            B.v_2 composer, int changed) {
        Node.open(composer, "AnswerReveal", orEmpty(modifier));
        if (choices instanceof Iterable) {
            int index = 0;
            for (Object choice : (Iterable<?>) choices) {
                boolean right = correct instanceof Integer && (Integer) correct == index;
                Node.open(composer, right ? "Choice(correct)" : "Choice", null);
                if (right) y.s_2.text(composer, "\u2713", null);
                y.s_2.text(composer, String.valueOf(choice), null);
                if (distribution instanceof java.util.List && index < ((java.util.List<?>) distribution).size()) {
                    y.s_2.text(composer, String.valueOf(((java.util.List<?>) distribution).get(index)), null);
                }
                Node.close(composer);
                index++;
            }
        }
        Node.close(composer);
    }

    /**
     * The choices while the question runs, lettered A to D; choices in removed (a list of indexes, when given) are
     * struck out. Nothing tells the right one.
     */
    public static void AnswerResults(Object answers, Object removed, Object key, Object a, Object b, Object c, int size,
            boolean dimmed, B.v_2 composer, int changed) {
        Node.open(composer, "AnswerResults", null);
        if (answers instanceof Iterable) {
            int index = 0;
            for (Object choice : (Iterable<?>) answers) {
                boolean struck = removed instanceof java.util.Collection && ((java.util.Collection<?>) removed).contains(index);
                Node.open(composer, struck ? "Choice(removed)" : "Choice", null);
                y.s_2.text(composer, String.valueOf((char) ('A' + index)), null);
                y.s_2.text(composer, String.valueOf(choice), null);
                Node.close(composer);
                index++;
            }
        }
        Node.close(composer);
    }

    /** AnswerResults as its restart lambda calls it. */
    public static void AnswerResults(Object answers, Object second, Object key, Object modifier, boolean enabled,
            B.v_2 composer, int changed) {
        AnswerResults(answers, second, key, modifier, null, null, 0, !enabled, composer, changed);
    }

    /** The panel behind the answers. */
    public static void AnswerPanel(Object a, Object key, Object size, Object hash, Object flag, Object alpha,
            B.v_2 composer, int changed) {
        Node.leaf(composer, "AnswerPanel", null);
    }

    /** AnswerPanel as its restart lambda calls it. */
    public static void AnswerPanel(Object options, Object modifier, Object selected, Object labels, Object index,
            Object onClick, Object alpha, Object enabled, B.v_2 composer, int changed) {
        Node.leaf(composer, "AnswerPanel", orEmpty(modifier));
    }

    /** An item that enters after the ones before it: its content, at once. */
    public static void CascadeItem(int index, Object modifier, Object key, boolean dimmed, Object content,
            B.v_2 composer, int changed, int defaults) {
        Node.open(composer, "CascadeItem", orEmpty(modifier));
        if (content instanceof J.b_2) {
            ((J.b_2) content).call(composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
        Node.close(composer);
    }

    /**
     * The countdown badge: CountdownBadge(deadline, durationMs, modifier, clock, paused, sizeDp, stroke, muted,
     * onWarning, onTimeUp, ...). It shows the whole seconds left until deadline on the clock, rounded up (4001 ms left
     * shows "5", none left "0"), counted down by CountdownTicker (its ticks and beeps unless muted) while not paused;
     * paused, it keeps the seconds it showed last (those of the first pass when it starts paused).
     */
    @SuppressWarnings("unchecked")
    public static void CountdownBadge(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9, Object a10, B.v_2 composer, int changed, int changed1, int defaults) {
        boolean paused = Boolean.TRUE.equals(a4);
        int seconds = CountdownSecondsKt.countdownSeconds(((Number) a0).longValue(), ((Number) a1).longValue(),
                a3 instanceof l0.E0_2 ? (l0.E0_2) a3 : null, paused, Boolean.TRUE.equals(a7),
                a8 instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) a8 : null,
                a9 instanceof Function0 ? (Function0) a9 : null);
        Node.open(composer, paused ? "Countdown(paused)" : "Countdown", a2 instanceof Modifier ? (Modifier) a2 : null);
        y.s_2.text(composer, String.valueOf(seconds), null);
        Node.close(composer);
    }

    /** The countdown under its other name. */
    public static void Countdown(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9, Object a10, B.v_2 composer, int changed, int changed1, int defaults) {
        CountdownBadge(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, composer, changed, changed1, defaults);
    }

    /** The multiplier badge of a nugget question: "×3". */
    public static void PointsBadge(Object value, Object size, B.v_2 composer, Object modifier, Object fraction,
            Object highlighted) {
        Node.open(composer, "PointsBadge", orEmpty(modifier));
        y.s_2.text(composer, "\u00d7" + value, null);
        Node.close(composer);
    }

    /** The difficulty meter: the difficulty's label (e.g. "Corsé"). */
    public static void DifficultyMeter(Object difficulty, Object config, boolean enabled, Object modifier, float alpha,
            float size, B.v_2 composer, int changed) {
        Node.open(composer, "DifficultyMeter", orEmpty(modifier));
        y.s_2.text(composer, difficulty instanceof app.quiz.Difficulty
                ? ((app.quiz.Difficulty) difficulty).getLabel() : String.valueOf(difficulty), null);
        Node.close(composer);
    }

    /** The nugget sparkles (drawn only). */
    public static void NuggetSpecks(Object modifier, int count, Object progress, B.v_2 composer, int changed) {
        Node.leaf(composer, "NuggetSpecks", orEmpty(modifier));
    }

    /** NuggetSpecks as its restart lambda calls it. */
    public static void NuggetSpecks(Object index, int changed, B.v_2 composer, Object modifier, Object weight,
            Object enabled) {
        Node.leaf(composer, "NuggetSpecks", orEmpty(modifier));
    }

    /** A sparkle burst (drawn only). */
    public static void SparkleBurst(Object modifier, Object content, Object size, Object count, Object flag,
            Object progress, B.v_2 composer, int changed) {
        Node.leaf(composer, "SparkleBurst", orEmpty(modifier));
    }

    /** A line of the joker effects. */
    public static void EffectLine(Object a, Object value, Object amount, B.v_2 composer, int changed) {
        Node.open(composer, "EffectLine", null);
        if (value != null) y.s_2.text(composer, String.valueOf(value), null);
        Node.close(composer);
    }

    /** A player's avatar. */
    public static void Avatar(Object palette, Object style, Object modifier, Object user, Object size, B.v_2 composer,
            int changed) {
        Node.leaf(composer, "Avatar", orEmpty(modifier));
    }

    /** The empty avatar. */
    public static void AvatarPlaceholder(Object size, B.v_2 composer, int changed) {
        Node.leaf(composer, "AvatarPlaceholder", null);
    }

    /** The answer's border and glow: the modifier, unchanged (nothing is drawn). */
    public static N.l_2 AnimatedAnswer(Modifier modifier, boolean active, Object shape, Object border, Object border2,
            float width, boolean flag, B.v_2 composer, int changed) {
        return modifier.then(N.i_2.b);
    }
}
