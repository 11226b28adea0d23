package com.dynatrace.android.instrumentation.sensor.compose.version;

/**
 * Unchecked exception with no members of its own.
 */
public class VersionLookupException extends RuntimeException {
}
