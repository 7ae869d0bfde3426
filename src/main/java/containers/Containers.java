package containers;

import androidx.compose.runtime.Node;
import androidx.compose.ui.Modifier;

/**
 * The nugget banner named by app.quiz.ui.LabelLambda: its label and the nugget's multiplier; the entrance box
 * app.quiz.ui.ParamLambda restarts.
 */
public final class Containers {
    private Containers() {
    }

    public static void NuggetBanner(int multiplier, int changed, B.v_2 composer, Modifier modifier, String label) {
        Node.open(composer, "NuggetBanner", modifier != null ? modifier : N.i_2.b);
        y.s_2.text(composer, label, null);
        y.s_2.text(composer, "\u00d7" + multiplier, null);
        Node.close(composer);
    }

    /**
     * A box whose content slides up from offset (dp) and fades in (its layer block is ScalePlacementLambda kind 2).
     * No frames run here, so the entrance is at its end: in place and opaque.
     */
    public static void AnimatedContainer(float offset, int changed, B.v_2 composer, lambdas.ComposableLambda content,
            Modifier modifier) {
        app.quiz.db.AnimatedFloat progress = (app.quiz.db.AnimatedFloat) androidx.compose.runtime.Effects.remember(composer,
                () -> new app.quiz.db.AnimatedFloat(1.0f));
        Node.open(composer, "AnimatedContainer", androidx.compose.ui.graphics.a_2.a(modifier != null ? modifier : N.i_2.b,
                new app.quiz.ui.ScalePlacementLambda(offset, progress)));
        ((J.b_2) content).call(composer, 0);
        Node.close(composer);
    }
}
