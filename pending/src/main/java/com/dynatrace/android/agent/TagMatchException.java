package com.dynatrace.android.agent;

/**
 * Unchecked; matchesTag catches it and reports no match.
 */
public class TagMatchException extends RuntimeException {
}
