/*
 * Builds the contents of a focusable row, and the variant number fixed at construction decides
 * what the row holds. The three-argument constructor takes its variant from the caller and stores
 * a primary and a secondary callback. The list constructor sets variant 3 for joker cards, and the
 * single-callback constructor sets variant 4 for the list of rounds. On each call of i, the switch
 * on variant picks the buttons or cards to emit, and payload is read as a second callback, a joker
 * list or a round list to match that variant.
 */
package app.game.screens;

import animation.ButtonStyle;
import animation.QuizScreens;
import app.quiz.JokerSpec;
import java.util.Iterator;
import java.util.List;

public final class ActionRowLambda implements r2.f_2 {
    /**
     * Selects the branch in i. Values 0, 1 and 2 give two-button rows, 4 gives the round list, and
     * any other value, including 3, falls to the joker-card branch.
     */
    public final int variant;
    /**
     * Holds an r2.a_2 callback for variants 0 to 2, a List of JokerSpec for 3 and a List of
     * RoundSpec for 4. The cast in each branch relies on that pairing.
     */
    public final Object payload;
    public final r2.a_2 action;

    /**
     * Variant 3 stores the joker list as payload, and the same action is handed to every
     * ChoiceCard drawn from it.
     */
    public ActionRowLambda(List jokers, r2.a_2 action) {
        this.variant = 3;
        this.payload = jokers;
        this.action = action;
    }

    /** Variant 4, the rules' row of rounds: one focusable card per round (number, name, tagline), each running onContinue. */
    public ActionRowLambda(kotlin.jvm.functions.Function0 onContinue) {
        this.variant = 4;
        this.action = onContinue::invoke;
        this.payload = app.quiz.CatalogData.rounds;
    }

    /**
     * Callers pick 0, 1 or 2 here: TrophiesScreen passes 0 and ScreenSlotLambda passes 2. The
     * secondary callback becomes payload and is cast back to r2.a_2 in those branches.
     */
    public ActionRowLambda(r2.a_2 primary, r2.a_2 secondary, int variant) {
        this.variant = variant;
        this.action = primary;
        this.payload = secondary;
    }

    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        p.E_2 rowScope = (p.E_2) scopeObj;
        B.v_2 composer = (B.v_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        switch (this.variant) {
            case 0:
                s2.j_2.f(rowScope, "$this$FocusableRow");
                // With bit 16 set and bit 1 clear in the changed flags, and composer.y() true, the
                // branch calls composer.N() and returns without emitting buttons. For example,
                // flags of 16 skip when y() is true, while flags of 17 always draw.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.N();
                    return e2.A_2.a;
                }
                ButtonStyle buttonStyle = ButtonStyle.GOLD;
                // Only the first button receives the modifier from QuizScreens.focusable; the
                // second is given null in every two-button branch.
                N.l_2 focusable = QuizScreens.focusable(N.i_2.b, composer, 6);
                QuizScreens.ChoiceButton("On remet ça", this.action, focusable, buttonStyle, false, "↻", null, false, composer, 199686, 208);
                QuizScreens.ChoiceButton("Retour à l’accueil", (r2.a_2) this.payload, null, ButtonStyle.GHOST, false, null, null, false, composer, 3078, 244);
                return e2.A_2.a;
            case 1:
                s2.j_2.f(rowScope, "$this$FocusableRow");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.N();
                    return e2.A_2.a;
                }
                QuizScreens.ChoiceButton("Réessayer", this.action, QuizScreens.focusable(N.i_2.b, composer, 6), null, false, null, null, false, composer, 6, 248);
                QuizScreens.ChoiceButton("Plus tard", (r2.a_2) this.payload, null, ButtonStyle.GHOST, false, null, null, false, composer, 3078, 244);
                return e2.A_2.a;
            case 2:
                s2.j_2.f(rowScope, "$this$FocusableRow");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.N();
                    return e2.A_2.a;
                }
                ButtonStyle buttonStyle2 = ButtonStyle.SECONDARY;
                N.l_2 focusable2 = QuizScreens.focusable(N.i_2.b, composer, 6);
                // Here the order is the reverse of variants 0 and 1: action is the left "Plus
                // tard" button and payload is the gold "Installer" button.
                QuizScreens.ChoiceButton("Plus tard", this.action, focusable2, buttonStyle2, false, null, null, false, composer, 3078, 240);
                QuizScreens.ChoiceButton("Installer", (r2.a_2) this.payload, null, ButtonStyle.GOLD, false, null, null, false, composer, 3078, 244);
                return e2.A_2.a;
            case 4:
                // No skip check and no rowScope check run in this branch. Every round becomes a
                // ChoiceButton sharing the one onContinue callback, with
                // String.valueOf(spec.index) in the slot where variant 0 passes "↻", and
                // spec.tagline after it.
                for (Object round : (List) this.payload) {
                    app.quiz.RoundSpec spec = (app.quiz.RoundSpec) round;
                    QuizScreens.ChoiceButton(spec.name, this.action, null, ButtonStyle.SECONDARY, true,
                            String.valueOf(spec.index), spec.tagline, true, composer, 0, 0);
                }
                return e2.A_2.a;
            default:
                s2.j_2.f(rowScope, "$this$FocusableRow");
                // The row scope is read here, so its change state is computed before deciding to skip
                if ((((intValue & 6) == 0 ? intValue | (composer.g(rowScope) ? 4 : 2) : intValue) & 19) == 18 && composer.y()) {
                    // Reached only when the adjusted flags have bits 16 and 2 set and bit 1 clear.
                    // Flags of 16 with composer.g(rowScope) false become 18 and may skip; with g
                    // true they become 20, mask to 16, and the cards are drawn.
                    composer.N();
                    return e2.A_2.a;
                }
                // Cards are emitted in list order, each given the same action; an empty joker list
                // draws nothing.
                Iterator it = ((List) this.payload).iterator();
                while (it.hasNext()) {
                    QuizScreens.ChoiceCard((JokerSpec) it.next(), p.E_2.b(rowScope, N.i_2.b, 1.0F), true, false, false, this.action, composer, 384);
                }
                return e2.A_2.a;
        }
    }
}
