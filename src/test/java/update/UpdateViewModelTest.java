/*
 * Runs the update view model against a local update server: setUp starts it and points the update
 * URL property at its manifest, and tearDown closes it and clears the property. One test serves a
 * newer manifest and an APK and checks that the file lands in the cache and an installer intent is
 * started. The other checks that an equal version gives UpToDate and a closed server gives Failed,
 * both without starting an activity. Results are waited for by polling.
 */
package update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.catalog.sync.UpdateRepository;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import java.util.function.BooleanSupplier;

import kotlinx.serialization.json.Json;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateViewModelTest {
    private UpdateServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; manifestUrl carries whichever port was chosen.
        server = new UpdateServer(0);
        // Set before viewModel() builds the repository, and cleared in tearDown so no later test
        // sees a closed server.
        System.setProperty("brividex.update.url", server.manifestUrl());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.close();
        System.clearProperty("brividex.update.url");
    }

    private UpdateViewModel viewModel() {
        return new UpdateViewModel(new UpdateRepository(app, new U2.v_2(), Json.Default));
    }

    /**
     * Polls every 5 ms, idling the main looper each time so work posted there runs; fails with
     * "timed out" once 10 seconds pass without the condition holding.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void newerVersionIsDownloadedWholeAndHandedToTheInstaller() throws Exception {
        // A fixed seed gives the same 200,000 bytes each run, and the size makes the byte
        // comparison below check a whole multi-chunk download.
        byte[] apk = new byte[200_000];
        new Random(17).nextBytes(apk);
        server.manifest("{\"versionCode\":17,\"versionName\":\"1.0.17\",\"apkUrl\":\"quiz-royale-17.apk\"}");
        server.file("quiz-royale-17.apk", apk);
        UpdateViewModel vm = viewModel();

        vm.update();
        // Also stops on Failed, so a failed update ends the wait at once and the intent checks
        // below report it.
        await(() -> shadowOf(app).peekNextStartedActivity() != null || vm.getState().getValue() instanceof UpdateState.Failed);

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        // The installer gets a content URI for updates/quiz-royale-17.apk, not a raw file path,
        // with read permission granted through the flags.
        assertEquals("content://fr.obratia.brividex.fileprovider/updates/quiz-royale-17.apk", intent.getData().toString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.getFlags());
        assertArrayEquals(apk, Files.readAllBytes(new File(app.getCacheDir(), "updates/quiz-royale-17.apk").toPath()));
        // After the hand-off the state settles on Available carrying the served manifest.
        await(() -> vm.getState().getValue() instanceof UpdateState.Available);
        assertEquals(17, ((UpdateState.Available) vm.getState().getValue()).getManifest().versionCode);
    }

    @Test
    public void sameVersionIsNoUpdateAndADownServerIsAnError() throws Exception {
        // Version 16 counts as no update here, so no download or activity follows.
        server.manifest("{\"versionCode\":16,\"versionName\":\"1.0.16\",\"apkUrl\":\"quiz-royale-16.apk\"}");
        UpdateViewModel same = viewModel();
        same.update();
        await(() -> same.getState().getValue() == UpdateState.UpToDate.INSTANCE);
        assertNull(shadowOf(app).getNextStartedActivity());

        // With the server closed the manifest fetch fails; a fresh view model must report Failed.
        server.close();
        UpdateViewModel down = viewModel();
        down.update();
        await(() -> down.getState().getValue() instanceof UpdateState.Failed);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
