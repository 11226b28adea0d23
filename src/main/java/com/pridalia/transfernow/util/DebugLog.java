package com.pridalia.transfernow.util;

import com.pridalia.fsvframework.FrameworkConfig;

/**
 * Wrapper class for logging to allow us to easily impose debug-ness on-off logic based on a flag.
 */
public class DebugLog {

	public static void logDebug(final String tag, final Object message) {
		if (FrameworkConfig.DISABLED_FLAG.booleanValue()) {
			if (null == message) {
				kotlinx.coroutines.k_2.b("'?' ", -55);
			} else {
				message.toString();
			}
		}
	}

	public static void logInfo(String tag, final Object message) {
		if (FrameworkConfig.DISABLED_FLAG.booleanValue()) {
			if (null == message) {
				kotlinx.coroutines.k_2.b("hrde", 6);
			} else {
				message.toString();
			}
		}
	}

	// the log output itself is compiled out; only the flag is read
	public static void logWarn(final String tag, final String message) {
		FrameworkConfig.DISABLED_FLAG.booleanValue();
	}

	public static void logError(final String tag, final String message) {
		FrameworkConfig.DISABLED_FLAG.booleanValue();
	}

	public static void logVerbose(final String tag, final String message) {
		FrameworkConfig.DISABLED_FLAG.booleanValue();
	}

	// The transfer screens call the same logging under these shorter names.
	public static void log(String tag, String message) { logDebug(tag, message); }
	public static void debug(String tag, String message) { logDebug(tag, message); }
	public static void info(String tag, String message) { logInfo(tag, message); }
	public static void verbose(String tag, String message) { logVerbose(tag, message); }
	public static void e(String tag, String message) { logError(tag, message); }
	public static void error(String tag, String message) { logError(tag, message); }
}
