/*
 * Composes the home menu once with a fixed UI state, checks that every expected text appears among
 * the composed texts, then clicks three buttons and checks that each click ran its own callback,
 * in click order.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composition;
import app.support.CommonUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home menu as the home route composes it (CommonUtils.MainMenuContent with the view model's state). */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    @Test
    public void homeMenuShowsItsButtonsTheRoomAndAnswersThePresses() {
        List<String> pressed = new ArrayList<>();
        UiState state = new UiState(true, 1, new Device.Lobby(true), MainViewModel.VERSION, false, 0, 1250, null);
        Composition composition = new Composition();
        composition.setContent((composer, changed) -> {
            // The callbacks are wired in the order new, rules, settings; the expected room line
            // lacks the scheme and trailing slash of the URL given here, and the 3 shows up as the
            // player count line.
            CommonUtils.MainMenuContent(state, press(pressed, "new"), press(pressed, "rules"), press(pressed, "settings"),
                    null, 3, "http://192.168.1.20:8123/", null, true, null, (B.v_2) composer, 0);
            return Unit.INSTANCE;
        });

        List<String> texts = composition.texts();
        // The dump is only used in failure messages, so a missing text shows the whole composed
        // tree.
        String dump = composition.dump();
        for (String expected : new String[]{"QUIZ ROYALE", "v1.0.16", "Une mise à jour attend", "Nouvelle partie",
                "Comment on joue", "Réglages", "Catalogue : 1\u00a0250 questions", "Salon : 192.168.1.20:8123",
                "3 joueurs déjà là"}) {
            assertTrue(expected + " in\n" + dump, texts.contains(expected));
        }

        // Clicking in a different order from the wiring makes the final list prove each label
        // reaches its own callback, not one picked by position.
        assertTrue(composition.click("Comment on joue"));
        assertTrue(composition.click("Réglages"));
        assertTrue(composition.click("Nouvelle partie"));
        assertEquals(List.of("rules", "settings", "new"), pressed);
    }

    /**
     * Returns a Kotlin no-argument callback that appends name to the shared list and returns Unit,
     * as Function0 needs.
     */
    private static Function0<Unit> press(List<String> pressed, String name) {
        return () -> {
            pressed.add(name);
            return Unit.INSTANCE;
        };
    }
}
