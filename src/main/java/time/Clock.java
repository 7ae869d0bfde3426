package time;

import l0.E0_2;

/** The app's clock: wall time in milliseconds, read by the game session and the screens' countdowns. */
public class Clock extends E0_2 {
    @Override
    public long nowMs() {
        return System.currentTimeMillis();
    }
}
