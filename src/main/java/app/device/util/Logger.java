/*
 * Static helpers over android.util.Log that read CardUtils.loggingEnabled on every call, so
 * switching logging takes effect at once; log is a plain alias of debug.
 */
package app.device.util;

import android.util.Log;

import app.device.CardUtils;

/**
 * Reader log. Debug lines are written only while CardUtils.loggingEnabled is set; errors always.
 */
public final class Logger {

    /**
     * Private so the class is never instantiated.
     */
    private Logger() {
    }

    public static void debug(String tag, String message) {
        if (CardUtils.loggingEnabled) {
            // String.valueOf turns a null message into the text "null".
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void log(String tag, String message) {
        debug(tag, message);
    }

    /**
     * Warnings share the debug switch.
     */
    public static void warn(String tag, String message) {
        if (CardUtils.loggingEnabled) {
            Log.w(tag, String.valueOf(message));
        }
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
