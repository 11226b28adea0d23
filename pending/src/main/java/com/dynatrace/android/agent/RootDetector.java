package com.dynatrace.android.agent;

import android.os.Build;

import logging.SessionIds;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class RootDetector {

	private static final String a = r0_2.a + "RootDetector";

	private static final File b = new File("/system/app/Superuser.apk");

	/**
	 * Passed to exec as an argument array, so no shell parses it.
	 */
	private static final String[] c = {"/system/xbin/which", "su"};

	/**
	 * detect "which su" call via system command line
	 * @return true if the command printed any output
	 */
	private static boolean a() {

		Process	p = null;
		try {
			// If the command cannot start, the check counts as negative.
			p = Runtime.getRuntime().exec(c);
		} catch (Exception e) {
			return false;
		}

		BufferedReader b = null;
		try {
			List<String> responses = new ArrayList<String>();
			String response;
			b = new BufferedReader(new InputStreamReader(p.getInputStream()));
			for(;;) {
				response = b.readLine();
				if (response == null)
					break;
				responses.add(response);
			}
			// Any line of output, even one, counts as a positive result.
			return responses.size() > 0;
		} catch (Exception e) {
			if (r0_2.b)
				SessionIds.logError(a, "unable to read response from 'which' command", e);
		} finally {
			// Only the reader is closed; the process itself is left as it is.
			if (b != null) {
				try {
					b.close();
				} catch (IOException e) {
					if (r0_2.b)
						SessionIds.logError(a, "unable to close stream", e);
				}
			}
		}
		return false;
	}

	/**
	 * Detect the presence of "/system/app/Superuser.apk" file
	 * @return true if the file is found
	 */
	private static boolean b() {
		try {
			// A SecurityException or other failure gives false.
			return b.exists();
		} catch (Exception e) {
			if (r0_2.b)
				SessionIds.logError(a, b.toString(), e);
			return false;
		}
	}

	/**
	 * Detect a build attribute containing "test-keys" value
	 * @return true if value found
	 */
	private static boolean c() {
		boolean found = false;
		try {
			String tags = Build.TAGS;
			// A null Build.TAGS counts as negative.
			if (tags != null && tags.contains("test-keys")) {
				found = true;
			}
		} catch (a1_2 e) {
		}
		return found;
	}

	/**
	 * Checking three indicators and return as soon as one is true
	 * @return true if any of the checks is positive
	 */
	public static boolean d() {
		// Ordered cheapest first; short-circuit evaluation means the process launch in a() runs
		// only when both other checks are false.
		return c() || b() || a();
	}

}
