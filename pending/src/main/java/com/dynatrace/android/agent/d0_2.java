package com.dynatrace.android.agent;

/**
 * Callback with a tag-and-message call, a tag-and-throwable call, and a no-argument call.
 */
public interface d0_2 {

	void b(String tag, String message);

	void c();

	void d(String tag, Throwable throwable);
}
