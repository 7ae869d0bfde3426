/*
 * Starts MainActivity on a chosen free LAN port, waits for the home screen and the room's join
 * URL, then presses the remote's centre key on the focused "Nouvelle partie". The lobby must show
 * the join address, which is the join URL without its scheme and trailing slash, along with a QR
 * image and the waiting line. Two loopback phones then join over the LAN port, and the player
 * count follows in singular and plural. The last check finds the button that encloses the "Lancer
 * la partie" label in the dump and requires it to be the primary one.
 */
package fr.obratia.brividex.presentation;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.compose.runtime.Composition;

import app.brividex.game.GameViewModel;
import app.lan.LoopbackPhone;
import app.lan.TvState;

import composeui.ComposeView;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Path;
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
import standin.server.UpdateServer;

/** "Nouvelle partie" from the home screen: the lobby with the join address and its QR code, and phones joining it. */
@RunWith(RobolectricTestRunner.class)
public class LobbyTest {
    private final OkHttpClient client = new OkHttpClient();
    private UpdateServer updates;
    private CatalogServer catalog;
    private ActivityController<MainActivity> controller;
    /**
     * Kept so the phones can connect to it and the shown address can be checked against it.
     */
    private int port;

    @Before
    public void setUp() throws IOException {
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty("brividex.lan.port", String.valueOf(port));
        updates = new UpdateServer(0);
        System.setProperty("brividex.update.url", updates.manifestUrl());
        // A first start fills the catalogue (sync screen), then shows home.
        catalog = new CatalogServer(0, Path.of("stubs/catalogue/questions.json"), 50);
        System.setProperty("brividex.catalog.url", catalog.baseUrl());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void tearDown() {
        // Cancels the phones' pending HTTP calls before the app and servers are closed.
        client.dispatcher().cancelAll();
        controller.pause().stop().destroy();
        updates.close();
        catalog.close();
        System.clearProperty("brividex.lan.port");
        System.clearProperty("brividex.update.url");
        System.clearProperty("brividex.catalog.url");
    }

    private static void waitFor(String what, BooleanSupplier condition) {
        // Runs with a 20,000 ms limit.
        MainLooperWait.waitFor(what, 20_000, condition);
    }

    @Test
    public void newGameShowsTheLobbyAndPhonesJoinIt() {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        Composition screen = ((ComposeView) content.getChildAt(0)).getComposition();
        GameViewModel game = (GameViewModel) controller.get().gameViewModel.getValue();
        waitFor("the home screen", () -> screen.dump().contains("Nouvelle partie"));
        waitFor("the room", () -> ((TvState) game.flow.getValue()).joinUrl != null);
        String joinUrl = ((TvState) game.flow.getValue()).joinUrl;
        String address = joinUrl.replaceFirst("^https?://", "").replaceFirst("/$", "");

        // The remote's OK on the focused "Nouvelle partie".
        waitFor("the focus on Nouvelle partie", () -> screen.focused() != null && screen.focused().texts().contains("Nouvelle partie"));
        screen.pressKey(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor("the lobby", () -> screen.dump().contains("Rejoignez la partie"));
        waitFor("the QR image", () -> screen.dump().contains("Image(QR "));
        String lobby = screen.dump();
        // The address must end with the chosen port, which shows the room listens where the test
        // expects.
        assertTrue(lobby, lobby.contains("Text \"" + address + "\"") && address.endsWith(":" + port));
        assertTrue(lobby, lobby.contains("En attente des joueurs…"));

        new LoopbackPhone(client, port, "Ana").awaitWelcome();
        // One player gives the singular "1 joueur"; the next check expects "2 joueurs".
        waitFor("Ana's card", () -> screen.dump().contains("Text \"Ana\"") && screen.dump().contains("1 joueur"));
        new LoopbackPhone(client, port, "Bob").awaitWelcome();
        waitFor("Bob's card", () -> screen.dump().contains("Text \"Bob\"") && screen.dump().contains("2 joueurs"));
        String two = screen.dump();
        // Cuts the dump just before the label, so the last "Button(" before the cut is the button
        // holding it.
        String beforeStart = two.substring(0, two.indexOf("Text \"Lancer la partie\""));
        assertTrue(two, beforeStart.substring(beforeStart.lastIndexOf("Button(")).startsWith("Button(PRIMARY)"));
    }
}
