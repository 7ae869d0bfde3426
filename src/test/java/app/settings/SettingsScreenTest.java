/*
 * Renders the settings screen into a Composition whose content reads a SnapshotState, and passes
 * callbacks that log each action into a list and rewrite that state. The test then clicks controls
 * by their label and checks the shown texts. A state write shows on screen only after recompose(),
 * so each step is click, recompose, then read. with() copies a state, replacing only the transport
 * or the volume, and record() builds a callback that only logs its name.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.SnapshotState;
import app.catalog.sync.CatalogSyncState;
import app.lan.TransportMode;
import app.support.CommonUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings route's screen (CommonUtils.settingsScreen, as RouteContent calls it): each control hands its
 * action on, and the screen shows the state it is given back.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    @Test
    public void eachControlChangesWhatTheScreenShows() {
        // Collects every callback's argument or name in click order; the whole sequence is
        // compared at the end.
        List<Object> actions = new ArrayList<>();
        // Starting state: LAN, volume 0.8 (shown as "80 %"), 1250 questions (shown as "1 250" with
        // a no-break space), revision 12 and a sync that is not running.
        SnapshotState state = new SnapshotState(new SettingsUiState(TransportMode.LAN, 0.8f, 1250, 12,
                new CatalogSyncState(false, 0, 0, 0, 12, null), 0));
        // A mode change keeps the volume, because -1f tells with() to keep the current one.
        Function1<Object, Object> onTransport = mode -> {
            actions.add(mode);
            state.setValue(with((SettingsUiState) state.getValue(), (TransportMode) mode, -1f));
            return Unit.INSTANCE;
        };
        Function1<Object, Object> onVolume = up -> {
            actions.add(up);
            SettingsUiState s = (SettingsUiState) state.getValue();
            // The step works in tenths and rounds, so float error cannot build up. For example,
            // 0.8f × 10 − 1 = 7, which rounds to 7, giving 0.7.
            state.setValue(with(s, null, Math.round(s.volume * 10 + ((Boolean) up ? 1 : -1)) / 10f));
            return Unit.INSTANCE;
        };
        Function0<Object> onMute = () -> {
            actions.add("mute");
            SettingsUiState s = (SettingsUiState) state.getValue();
            // When isMuted() reports true, the volume goes back to 0.8; otherwise it drops to 0.
            state.setValue(with(s, null, s.isMuted() ? 0.8f : 0f));
            return Unit.INSTANCE;
        };
        Composition composition = new Composition();
        // The lambda reads state.getValue() on each composition, so it picks up whatever the
        // callbacks last stored.
        composition.setContent((composer, changed) -> {
            CommonUtils.settingsScreen((SettingsUiState) state.getValue(), onTransport, onVolume, onMute,
                    record(actions, "sync"), record(actions, "forget"), record(actions, "update"), null,
                    "http://192.168.1.20:8123/", null, true, null, (B.v_2) composer, 0, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = composition.texts();
        for (String expected : new String[]{"Réglages", "Réseau local", "80 %", "Bips, timbales et fanfare",
                "Révision r12 \u00b7 1\u00a0250 questions", "192.168.1.20:8123", "v1.0.16",
                "Le volume de la télé est très bas \u2014 ce n\u2019est pas le jeu."}) {
            // The failure message carries the full dump, so a missing label can be found in
            // context.
            assertTrue(expected + " in\n" + composition.dump(), texts.contains(expected));
        }

        // Connexion: LAN -> relay -> LAN
        assertTrue(composition.click("Connexion"));
        // The click runs the callback at once, but the label changes only after recompose().
        composition.recompose();
        assertTrue(composition.texts().contains("Relais"));
        assertTrue(composition.click("Connexion"));
        composition.recompose();
        assertTrue(composition.texts().contains("Réseau local"));

        // Volume − then + twice
        assertTrue(composition.click("\u2212"));
        composition.recompose();
        assertTrue(composition.texts().contains("70 %"));
        assertTrue(composition.click("+"));
        // There is no recompose between the two clicks, yet each callback reads the state
        // directly, so the volume goes 0.7 → 0.8 → 0.9.
        assertTrue(composition.click("+"));
        composition.recompose();
        assertTrue(composition.texts().contains("90 %"));

        // Son: off, then on again
        assertTrue(composition.click("Couper le son"));
        composition.recompose();
        assertTrue(composition.texts().contains("Silence complet"));
        // Muting stores volume 0, which the screen shows as "0 %".
        assertTrue(composition.texts().contains("0 %"));
        assertTrue(composition.click("Remettre le son"));
        composition.recompose();
        // Unmuting restores 0.8, so the silence text goes away.
        assertFalse(composition.texts().contains("Silence complet"));

        assertTrue(composition.click("Synchroniser maintenant"));
        assertTrue(composition.click("Oublier les questions déjà posées"));
        assertTrue(composition.click("Chercher une mise à jour"));
        // The three plain buttons change no state, so they need no recompose; their names come
        // last, in click order.
        assertEquals(List.of(TransportMode.RELAY, TransportMode.LAN, false, true, true, "mute", "mute", "sync", "forget",
                "update"), actions);

        // A running sync and a failed one
        state.setValue(new SettingsUiState(TransportMode.LAN, 0.8f, 1250, 12,
                new CatalogSyncState(true, 10, 0, 100, 12, null), 0));
        // The first flag of the sync state is set here, and the screen switches to its in-progress
        // text.
        composition.recompose();
        assertTrue(composition.texts().contains("Synchronisation en cours\u2026"));
        state.setValue(new SettingsUiState(TransportMode.LAN, 0.8f, 1250, 12,
                new CatalogSyncState(false, 0, 0, 0, 12, "délai dépassé"), 0));
        composition.recompose();
        // The failed sync's error string is shown as given.
        assertTrue(composition.dump(), composition.texts().contains("délai dépassé"));
        composition.dispose();
    }

    /**
     * A null mode or a negative volume keeps the current value; the last field is always reset to
     * 0.
     */
    private static SettingsUiState with(SettingsUiState s, TransportMode mode, float volume) {
        return new SettingsUiState(mode != null ? mode : s.transport, volume >= 0 ? volume : s.volume, s.questions,
                s.revision, s.sync, 0);
    }

    /**
     * Callback for buttons whose effect is only to be recorded.
     */
    private static Function0<Object> record(List<Object> actions, String name) {
        return () -> {
            actions.add(name);
            return Unit.INSTANCE;
        };
    }
}
