package httputil;

import java.util.concurrent.TimeUnit;

/** Stand-in: okhttp3.internal checkDuration (internal to OkHttp) under an invented name; plain, same checks. */
public final class Durations {
    private Durations() {
    }

    /** The duration in milliseconds; negative, too large or below one millisecond (but not zero) throws. */
    public static int checkDuration(String name, long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small");
        }
        return (int) millis;
    }
}
