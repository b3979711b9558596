/*
 * Each method hands its tag and message unchanged to the Log call of the same level (debug,
 * warning, error), adding no formatting, buffering or filtering of its own.
 */
package presentation.base.log;

import android.util.Log;

import domain.base.log.Logger;

/**
 * Logger that writes to Logcat through android.util.Log.
 */
public class LogcatLogger implements Logger {

    @Override
    public void d(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public void w(String tag, String message) {
        Log.w(tag, message);
    }

    @Override
    public void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

}
