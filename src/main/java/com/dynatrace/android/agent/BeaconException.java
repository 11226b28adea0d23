package com.dynatrace.android.agent;

/**
 * Unchecked exception that this package's code catches; no fields or message of its own.
 */
public class BeaconException extends RuntimeException {
}
