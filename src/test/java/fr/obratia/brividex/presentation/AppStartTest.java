/*
 * Starts MainActivity under Robolectric with system properties that point the app at local update
 * and catalogue servers and at a free LAN port, all set before the activity is built. One test
 * checks the home screen, the keep-screen-on window flag and the room opened by the game view
 * model. The other checks that recreation keeps the same GameViewModel running, while finishing
 * and destroying the activity stops the session and resets the ambient level. tearDown destroys
 * the controller only if a test has not already done so.
 */
package fr.obratia.brividex.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.runtime.Composition;

import app.brividex.game.GameViewModel;
import app.lan.TvState;

import composeui.ComposeView;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import sfx.synth.AmbientBed;

import standin.server.CatalogServer;
import standin.server.UpdateServer;

/** The app start: MainActivity under Robolectric, from the manifest's application to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private UpdateServer updates;
    private CatalogServer catalog;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws IOException {
        // Binding port 0 picks a free port; the socket is closed before the app starts so the app
        // can bind that port.
        try (ServerSocket free = new ServerSocket(0)) {
            System.setProperty("brividex.lan.port", String.valueOf(free.getLocalPort()));
        }
        updates = new UpdateServer(0);
        System.setProperty("brividex.update.url", updates.manifestUrl());
        // A first start fills the catalogue (sync screen), then shows home.
        catalog = new CatalogServer(0, Path.of("stubs/catalogue/questions.json"), 50);
        System.setProperty("brividex.catalog.url", catalog.baseUrl());
        // setup() drives the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void tearDown() {
        // Null when the test has already destroyed the activity itself.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        updates.close();
        catalog.close();
        System.clearProperty("brividex.lan.port");
        System.clearProperty("brividex.update.url");
        System.clearProperty("brividex.catalog.url");
    }

    /**
     * The screen's composition lives in the first child of the content view, a ComposeView.
     */
    private Composition screen() {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        return ((ComposeView) content.getChildAt(0)).getComposition();
    }

    private GameViewModel game() {
        return (GameViewModel) controller.get().gameViewModel.getValue();
    }

    private static void waitFor(String what, BooleanSupplier condition) {
        // Runs with a 10,000 ms limit.
        MainLooperWait.waitFor(what, 10_000, condition);
    }

    @Test
    public void startShowsTheHomeScreenAndOpensTheRoom() {
        MainActivity activity = controller.get();
        assertTrue(activity.getApplication() instanceof TvApplication);
        // The window must carry the FLAG_KEEP_SCREEN_ON bit.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        Composition composition = screen();
        // The home screen can appear only after the first-start sync, so the test waits for it.
        waitFor("the home screen", () -> composition.dump().contains("Nouvelle partie"));
        String printed = composition.dump();
        assertTrue(printed, printed.contains("Comment on joue"));
        assertTrue(printed, printed.contains("Réglages"));
        // The game view model opened the room with the stored transport.
        waitFor("the room", () -> ((TvState) game().flow.getValue()).running);
        // An open room has a non-empty code.
        assertNotEquals("", ((TvState) game().flow.getValue()).game.roomCode);
    }

    @Test
    public void recreationKeepsTheGameAndFinishingShutsItDown() {
        GameViewModel before = game();
        waitFor("the room", () -> ((TvState) before.flow.getValue()).running);
        controller.recreate();
        // Recreation must hand back the very same view model instance, not a copy.
        assertSame(before, game());
        assertTrue(((TvState) before.flow.getValue()).running);

        // Set to a non-zero level so the reset to 0 on shutdown can be observed.
        AmbientBed.requestedLevel = 3;
        controller.get().finish();
        controller.pause().stop().destroy();
        // Nulled so tearDown does not destroy the activity a second time.
        controller = null;
        // The session stops asynchronously, so the test waits before checking the ambient state.
        waitFor("the session to stop", () -> !((TvState) before.flow.getValue()).running);
        assertEquals(0, AmbientBed.requestedLevel);
        assertFalse(AmbientBed.stopped);
    }
}
