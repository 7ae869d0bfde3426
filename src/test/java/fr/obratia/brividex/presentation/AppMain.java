package fr.obratia.brividex.presentation;

import java.io.IOException;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import java.nio.file.Path;

import standin.server.CatalogServer;
import standin.server.RelayServer;
import standin.server.UpdateServer;

/**
 * The start command's entry (README: mvn -q test-compile exec:java): points the app's servers at
 * this machine, runs {@link AppLauncher} until the end of its input, then exits with its outcome.
 * A server address given as a property (-Dbrividex.relay.url=..., -Dbrividex.catalog.url=..., -Dbrividex.update.url=...) is
 * kept; otherwise the stand-in server is started on a free loopback port.
 */
public final class AppMain {
    private AppMain() {
    }

    public static void main(String[] args) throws IOException {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (System.getProperty("brividex.relay.url") == null) {
            RelayServer relay = new RelayServer(0);
            System.setProperty("brividex.relay.url", relay.url());
        }
        if (System.getProperty("brividex.catalog.url") == null) {
            // No catalogue given: the sample questions file is served.
            CatalogServer catalog = new CatalogServer(0, Path.of("stubs/catalogue/questions.json"), 50);
            System.setProperty("brividex.catalog.url", catalog.baseUrl());
        }
        if (System.getProperty("brividex.update.url") == null) {
            // No manifest given: the app finds no update.
            UpdateServer update = new UpdateServer(0);
            System.setProperty("brividex.update.url", update.manifestUrl());
        }
        Result result = JUnitCore.runClasses(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTestHeader());
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
