package com.pridalia.common.util;

import com.pridalia.fsvframework.FsvFlags;

// Log output is not produced; each method only reads the flag.
public class CustomLog {

    public static void d(String tag, String value) {
        FsvFlags.DISABLED_FLAG.booleanValue();
    }
    public static void debug(String tag, String value) {
        FsvFlags.DISABLED_FLAG.booleanValue();
    }
    public static void error(String tag, String value) {
        FsvFlags.DISABLED_FLAG.booleanValue();
    }
    public static void i(String tag, String value) {
        FsvFlags.DISABLED_FLAG.booleanValue();
    }
    public static void info(String tag, String value) {
        FsvFlags.DISABLED_FLAG.booleanValue();
    }

}
