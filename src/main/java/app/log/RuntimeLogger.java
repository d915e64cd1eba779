/*
 * Wraps android.util.Log so every tag gets a shared prefix and a message is written only when
 * Log.isLoggable allows that tag and level. Each public method builds the tag first, then checks
 * the level, and formats the message only after that, so String.format is skipped when the level
 * is off. Before Android O the prefixed tag is cut to 23 characters.
 */
package app.log;

import android.os.Build;
import android.util.Log;

public final class RuntimeLogger {
    private static final String TAG_PREFIX = "TRuntime.";
    private static final int MAX_TAG_LENGTH = 23;

    private RuntimeLogger() {
    }

    private static String prefixTag(String prefix, String tag) {
        tag = prefix + tag;
        // Example: the prefix TRuntime. has 9 characters; adding NetworkRepository (17 characters)
        // gives 26, which is cut to the first 23.
        if (tag.length() > MAX_TAG_LENGTH) {
            return tag.substring(0, MAX_TAG_LENGTH);
        }
        return tag;
    }

    public static void debug(String tag, String message) {
        tag = buildTag(tag);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    public static void debugFormat(String tag, String message, Object arg) {
        tag = buildTag(tag);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(message, arg));
        }
    }

    public static void debugFormatTwo(String tag, String message, Object arg1, Object arg2) {
        tag = buildTag(tag);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(message, arg1, arg2));
        }
    }

    public static void debugFormatVarargs(String tag, String message, Object... args) {
        tag = buildTag(tag);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(message, args));
        }
    }

    public static void error(String tag, String message, Throwable e) {
        tag = buildTag(tag);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, e);
        }
    }

    private static String buildTag(String tag) {
        // Before O, Log.isLoggable throws on tags longer than 23 characters, so the truncation has
        // to happen before any level check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // APi cũ thì bị giới hạn độ dài của tag
            tag = prefixTag(TAG_PREFIX, tag);
        } else {
            tag = TAG_PREFIX + tag;
        }
        return tag;
    }

    public static void info(String tag, String message, Object arg) {
        tag = buildTag(tag);
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format(message, arg));
        }
    }

    public static void warn(String tag, String message, Object arg) {
        tag = buildTag(tag);
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, String.format(message, arg));
        }
    }
}
