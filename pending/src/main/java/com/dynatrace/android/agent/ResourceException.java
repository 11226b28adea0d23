package com.dynatrace.android.agent;

/**
 * Unchecked; the WebRequestTimingConstants static initializer catches it.
 */
public class ResourceException extends RuntimeException {
}
