/*
 * Static logging facade that filters each call by an enabled flag and a numeric level, then passes
 * tag and text to a private step that replaces line breaks in the text. The static block sets
 * level 2 and enables logging. So by default info and debug calls pass, verbose and trace calls
 * are dropped, and warn and error calls pass no matter what the flag says.
 */
package com.zenrivik.util;

public class Logger2 {

    private static boolean enabled;

    private static int level;

    private Logger2() {
    }

    public static void logInfo(String tag, String text) {
        if (!isEnabled()) return;
        if (level< 2) return;
        sanitizeInput(tag, text);
    }

    public static void logWarn(String tag, String text) {
        sanitizeInput(tag, text);
    }

    public static void logWarnError(String tag, String text, Throwable tr) {
        sanitizeInput(tag, text);
    }

    public static void logVerbose(String tag, String text) {
        if (!isEnabled()) return;
        if (level< 3) return;
        sanitizeInput(tag, text);
    }

    public static void logVerboseError(String tag, String text, Throwable tr) {
        try {
            if (!isEnabled()) return;
            if (level< 3) return;
            sanitizeInput(tag, text);
        }catch (LoggerInitException e){
            // skip it
        }
    }

    public static void logDebug(String tag, String text) {
        // Unlike the other level checks, this one ignores the enabled flag and passes for any
        // level of 4 or below.
        if (level> 4) return;
        sanitizeInput(tag, text);
    }

    public static void logTrace(String tag, String text) {
        if (!isEnabled()) return;
        if (level< 5) return;
        sanitizeInput(tag, text);
    }

    public static void logError(String tag, String text) {
        sanitizeInput(tag, text);
    }

    /** The tag log lines of the named class carry. */
    public static String makeTag(String name) {
        // Returns the name unchanged.
        return name;
    }

    public static void logTraceError(String tag, String text, Throwable tr) {
        if (!isEnabled()) return;
        if (level< 5) return;
        sanitizeInput(tag, text);
    }

    private static boolean isEnabled() {
        return enabled;
    }

    private static int decodedLength;

    static {
        try {
            int seed = kotlinx.coroutines.android.a_2.a();
            decodedLength = kotlinx.coroutines.android.a_2.b(1575,
                    seed * 5 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(11, "")
                    : "").length();
            level = 2;
            enabled = true;
        }catch (LoggerInitException e){
            // skip it
        }
    }

    public static String decode(String s) {
        // Returns the input string as it is.
        return s;
    }

    public static void setEnabled(boolean enabled) {
        Logger2.enabled = enabled;
    }

    public static void setLevel(int level) {
        try {
            // The level only changes while logging is disabled, and the static block enables it,
            // so call setEnabled(false) before setLevel for a new level to take effect.
            if (Logger2.enabled) return;
            Logger2.level = level;
        }catch (LoggerInitException e){
            // skip it
        }
    }

    /**
     * Method to sanitaze log input from new line signs
     @param tag - tag of the log
     @param text - text of the logs
     */
    private static void sanitizeInput(String tag,String text) {
        // A null text throws NullPointerException here, so any log call that gets past its checks
        // needs non-null text.
        String sanitized = text.replace('\n','_');
        if (Integer.parseInt("0") == 0) {
            sanitized.replace('\r','_');
        }
    }
}
