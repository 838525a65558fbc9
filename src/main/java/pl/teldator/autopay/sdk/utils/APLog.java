package pl.teldator.autopay.sdk.utils;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Utilities class for logging controlled by the autopay sdk.
 */
public final class APLog {
    public static final String GLOBAL_TAG = "APLog";
    public static final String LOG_HEADER = "autopay sdk";
    public static final String LOG_SEPARATOR_LONG = "****************************************************************************";
    public static final String LOG_SEPARATOR = "****";

    /**
     * Off by default. Atomic, so a setActive call from any thread applies to later log calls.
     */
    public static final AtomicBoolean active = new AtomicBoolean(false);

    /**
     * Set log state.
     *
     * @param active indicates whether the logs are enabled or not.
     */
    public static void setActive(boolean active) {
        APLog.active.set(active);
    }

    /**
     * Logs an error. If writing logs is set to true.
     *
     * @param tag its tag.
     * @param msg message to be logged.
     * @see #e(String, String, Throwable)
     */
    public static void e(String tag, String msg) {
        e(tag, msg, null);
    }

    /**
     * Logs an exception with the associated throwable while write logs is set to true.
     *
     * @param tag its tag.
     * @param msg message to be logged.
     * @param tr  a throwable associated to the log. It can be null and if it's not it will be appended at the end of the log.
     */
    public static void e(String tag, String msg, Throwable tr) {
        // When inactive, the whole banner is skipped. showErrorLog itself ignores this flag.
        if (active.get()) {
            showErrorLog(tag, msg, tr);
        }
    }

    public static void showErrorLog(String tag, String msg, Throwable tr) {
        Log.e(GLOBAL_TAG, LOG_SEPARATOR_LONG);
        Log.e(GLOBAL_TAG, LOG_SEPARATOR_LONG);
        Log.e(GLOBAL_TAG, LOG_SEPARATOR);
        Log.e(GLOBAL_TAG, LOG_SEPARATOR + " " + LOG_HEADER);
        Log.e(GLOBAL_TAG, LOG_SEPARATOR);
        Log.e(GLOBAL_TAG, LOG_SEPARATOR);
        // The throwable is appended through its toString, so only its class and message are
        // logged, without a stack trace.
        Log.e(GLOBAL_TAG, showLogMessage(tag, msg) + (tr == null ? "" : tr));
        Log.e(GLOBAL_TAG, LOG_SEPARATOR);
        Log.e(GLOBAL_TAG, LOG_SEPARATOR_LONG);
        Log.e(GLOBAL_TAG, LOG_SEPARATOR_LONG);
    }

    public static String showLogMessage(String tag, String msg) {
        // For example, tag Net and msg timeout give "**** Net:: timeout".
        return LOG_SEPARATOR + " " + tag + ":: " + msg;
    }
}
