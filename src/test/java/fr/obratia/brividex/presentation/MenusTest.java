/*
 * Runs the TV app's main activity under Robolectric against local catalogue, relay and update
 * servers, passing their addresses through system properties. The tests then drive the Compose UI
 * with remote keys and check its text dumps. setUp waits until the first sync has filled the
 * catalogue and home has focus on its first button, so every test starts from the same home
 * screen. Waits idle the main looper until the text shows up, for at most 15 s. tearDown stops the
 * activity, closes the servers and clears the properties, so one test's setup does not leak into
 * the next.
 */
package fr.obratia.brividex.presentation;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Node;

import app.brividex.game.GameViewModel;
import app.lan.LoopbackPhone;
import app.lan.TvState;

import composeui.ComposeView;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.server.CatalogServer;
import standin.server.RelayServer;
import standin.server.UpdateServer;

/** The menus from MainActivity, driven with the remote's keys: first-run sync, rules, settings, volume keys. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {
    private CatalogServer catalog;
    private RelayServer relay;
    private UpdateServer updates;
    private ActivityController<MainActivity> controller;
    private Composition composition;
    /** Every screen shown, in order. */
    private final List<String> shown = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws IOException {
        // Port 0 asks the OS for a free port; the socket is closed at once so the app's LAN server
        // can bind that port.
        try (ServerSocket free = new ServerSocket(0)) {
            System.setProperty("brividex.lan.port", String.valueOf(free.getLocalPort()));
        }
        catalog = new CatalogServer(0, Path.of("stubs/catalogue/questions.json"), 5);
        relay = new RelayServer(0);
        updates = new UpdateServer(0);
        System.setProperty("brividex.catalog.url", catalog.baseUrl());
        System.setProperty("brividex.relay.url", relay.url());
        System.setProperty("brividex.update.url", updates.manifestUrl());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        composition = ((ComposeView) content.getChildAt(0)).getComposition();
        // Each recomposition appends a text dump, so a screen that was shown only briefly, such as
        // the finished sync, can still be checked after it is gone.
        composition.setOnRecomposed(() -> shown.add(composition.dump()));
        // A first start fills the catalogue on the sync screen, then comes back home.
        waitFor("home with the catalogue", () -> composition.dump().contains("Catalogue : 113 questions"));
        waitFor("the focus on the first button", () -> focused().contains("Nouvelle partie"));
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        catalog.close();
        relay.stop();
        updates.close();
        for (String p : new String[] {"brividex.lan.port", "brividex.catalog.url", "brividex.relay.url", "brividex.update.url"}) {
            System.clearProperty(p);
        }
    }

    /**
     * Returns the focused node's texts joined by spaces, or an empty string when nothing has
     * focus, so contains() checks need no null test.
     */
    private String focused() {
        Node node = composition.focused();
        return node == null ? "" : String.join(" ", node.texts());
    }

    /** A remote key; back that no screen takes goes to the activity, as on the TV. */
    private void press(int keyCode) {
        // pressKey returns false when no screen handled the key; only BACK then falls through to
        // the activity, and any other unhandled key is dropped.
        if (!composition.pressKey(keyCode) && keyCode == KeyEvent.KEYCODE_BACK) {
            controller.get().onBackPressed();
        }
        // Idling runs the work the key posted to the main thread before the caller checks the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(String what, BooleanSupplier condition) {
        MainLooperWait.waitFor(what, 15_000, condition);
    }

    private void waitForText(String text) {
        waitFor("\"" + text + "\" on screen", () -> composition.dump().contains(text));
    }

    @Test
    public void firstStartShowsTheFinishedSync() {
        assertTrue(shown.stream().anyMatch(s -> s.contains("On remplit la boîte à questions") && s.contains("Catalogue prêt")));
    }

    @Test
    public void rulesAreShownAndBackReturnsHome() {
        // From the focused "Nouvelle partie", one step down reaches the rules button.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Cinq manches");
        press(KeyEvent.KEYCODE_BACK);
        waitForText("Nouvelle partie");
    }

    @Test
    public void settingsSwitchToTheRelayAndTheNextGameOpensOnIt() {
        // Two steps down from the first button reach the settings.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Réseau local");
        waitFor("the focus on the connection", () -> focused().contains("Connexion"));
        // The focused connection entry toggles from the local network to the relay.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Relais");
        press(KeyEvent.KEYCODE_BACK);
        // Home again; "Nouvelle partie" opens a fresh room on the relay, and a phone joins through it.
        waitForText("Nouvelle partie");
        assertTrue(composition.click("Nouvelle partie"));
        GameViewModel game = (GameViewModel) controller.get().gameViewModel.getValue();
        // The room code is read only after the relay reports a connection, so the code belongs to
        // the room opened by this click.
        waitFor("the relay room", () -> ((TvState) game.flow.getValue()).relay.isConnected());
        String room = ((TvState) game.flow.getValue()).game.roomCode;
        waitForText("play.relay.example/#" + room);
        new LoopbackPhone(new OkHttpClient(), relay.playerUrl(room), "Ana").awaitWelcome();
        waitForText("Text \"Ana\"");
    }

    @Test
    public void aVolumeKeyStepsTheVolume() {
        // The key is pressed on the home screen; the settings screen then shows the stepped level.
        press(KeyEvent.KEYCODE_VOLUME_UP);
        composition.click("Réglages");
        waitForText("90 %");
    }
}
