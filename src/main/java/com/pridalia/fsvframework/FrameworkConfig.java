/*
 * A single constant flag, a boxed Boolean FALSE; the private constructor prevents instances.
 */
package com.pridalia.fsvframework;

/** Build switches of the framework. */
public final class FrameworkConfig {

    private FrameworkConfig() {
    }

    /** Gates the transfer module's debug logging; off, so nothing of a session reaches the log. */
    public static final Boolean DISABLED_FLAG = Boolean.FALSE;
}
