package fr.obratia.brividex.presentation;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.compose.runtime.Composition;

import composeui.ComposeView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start (run by {@link AppMain}, not by the tests: its name matches no test pattern). Starts
 * MainActivity under Robolectric, prints the screen as text each time it changes, and reads lines
 * from the standard input as the TV remote: up, down, left, right, enter, back, volup, voldown. Between lines the
 * main looper runs in real time, so the LAN server (port 8123), timers and animations go on.
 * "quit" or the end of the input stops the app.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    private static final Map<String, Integer> KEYS = Map.of(
            "up", KeyEvent.KEYCODE_DPAD_UP,
            "down", KeyEvent.KEYCODE_DPAD_DOWN,
            "left", KeyEvent.KEYCODE_DPAD_LEFT,
            "right", KeyEvent.KEYCODE_DPAD_RIGHT,
            "enter", KeyEvent.KEYCODE_DPAD_CENTER,
            "back", KeyEvent.KEYCODE_BACK,
            "volup", KeyEvent.KEYCODE_VOLUME_UP,
            "voldown", KeyEvent.KEYCODE_VOLUME_DOWN);
    private static final String END = "\u0000end";

    private final PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
    private String shown;

    @Test
    public void run() throws Exception {
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) {
                    lines.add(line.trim());
                }
            } catch (Exception e) {
                // The input is gone: same as its end.
            }
            lines.add(END);
        }, "remote-input");
        reader.setDaemon(true);
        reader.start();

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        Composition composition = ((ComposeView) content.getChildAt(0)).getComposition();
        composition.setOnRecomposed(() -> print(composition));
        out.println("Started. Remote keys: up, down, left, right, enter, back, volup, voldown; quit to stop.");
        print(composition);

        long last = System.nanoTime();
        while (true) {
            String line = lines.poll(50, TimeUnit.MILLISECONDS);
            long now = System.nanoTime();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last));
            last = now;
            if (line == null || line.isEmpty()) {
                continue;
            }
            if (line.equals(END) || line.equals("quit")) {
                break;
            }
            Integer key = KEYS.get(line);
            if (key == null) {
                out.println("? " + line + " (keys: up, down, left, right, enter, back, volup, voldown; quit)");
                continue;
            }
            boolean handled = composition.pressKey(key);
            if (!handled && key == KeyEvent.KEYCODE_BACK) {
                activity.onBackPressed();
            }
            shadowOf(Looper.getMainLooper()).idle();
            print(composition);
            if (activity.isFinishing()) {
                out.println("The app closed.");
                break;
            }
        }
        controller.pause().stop().destroy();
    }

    /** Prints the screen, with the focused node's texts, when it differs from the last one printed. */
    private void print(Composition composition) {
        androidx.compose.runtime.Node focus = composition.focused();
        String screen = composition.dump() + "focus: " + (focus == null ? "none" : String.join(" ", focus.texts())) + "\n";
        if (!screen.equals(shown)) {
            shown = screen;
            out.println("----- screen -----");
            out.print(screen);
            out.println("------------------");
        }
    }
}
