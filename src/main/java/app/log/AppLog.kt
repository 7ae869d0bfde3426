package app.log

import android.util.Log

/** The game session's log: a thin [android.util.Log] wrapper. */
object AppLog {
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun warn(tag: String, message: String, throwable: Throwable?) {
        Log.w(tag, message, throwable)
    }
}
