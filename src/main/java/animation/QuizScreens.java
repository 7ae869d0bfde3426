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
}
