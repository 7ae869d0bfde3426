package N;

import java.util.List;

/** Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under its obfuscated name; b = the instance. */
public class i_2 implements l_2, ui.ModifierRoot, ui.EmptyModifier, ui.Modifier2, modifier.Modifier2 {
    public static final i_2 b = new i_2();

    protected i_2() {
    }

    @Override
    public void collect(List<androidx.compose.ui.ModifierElement> out) {
    }

    @Override
    public l_2 then(androidx.compose.ui.Modifier other) {
        return androidx.compose.ui.CombinedModifier.of(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
