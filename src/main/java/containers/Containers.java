package containers;

import androidx.compose.runtime.Node;
import androidx.compose.ui.Modifier;

/** The nugget banner named by app.quiz.ui.LabelLambda: its label and the nugget's multiplier. */
public final class Containers {
    private Containers() {
    }

    public static void NuggetBanner(int multiplier, int changed, B.v_2 composer, Modifier modifier, String label) {
        Node.open(composer, "NuggetBanner", modifier != null ? modifier : N.i_2.b);
        y.s_2.text(composer, label, null);
        y.s_2.text(composer, "\u00d7" + multiplier, null);
        Node.close(composer);
    }
}
