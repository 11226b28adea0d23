package com.dynatrace.android.agent;

/**
 * Unchecked, so it can propagate without being declared on method signatures.
 */
public class NetworkException extends RuntimeException {
}
