package logging;

import android.util.Log;

/**
 * The app's log helpers (the compiled code calls them by these names): a thin android.util.Log wrapper.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logWarning(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    /** priority is an android.util.Log level (6 = ERROR). */
    public static void writeLog(int priority, String tag, String message, Throwable throwable) {
        Log.println(priority, tag, throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable));
    }
}
