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
}
