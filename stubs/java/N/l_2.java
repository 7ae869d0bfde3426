package N;

/**
 * Stand-in: androidx.compose.ui.Modifier under its obfuscated name (e = then). It extends every readable modifier
 * name, so a modifier built anywhere can be passed where any of them is declared.
 */
public interface l_2 extends androidx.compose.ui.Modifier, ui.UiModifier, ui.Modifier, ui.Modifier3, modifier.Modifier3 {
}
