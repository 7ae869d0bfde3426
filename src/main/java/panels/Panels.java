package panels;

import androidx.compose.runtime.Node;

/** Panels of the screens: the progress bar of the catalogue download. */
public final class Panels {
    private Panels() {
    }

    /** progressBar(fraction, running, modifier, backdrop, composer, changed): a null fraction is an indefinite bar. */
    public static void progressBar(Float fraction, boolean running, androidx.compose.ui.Modifier modifier, Float backdrop, B.v_2 composer,
            int changed) {
        Node.leaf(composer, fraction != null ? "ProgressBar(" + Math.round(fraction * 100) + "%)" : "ProgressBar", modifier);
    }
}
