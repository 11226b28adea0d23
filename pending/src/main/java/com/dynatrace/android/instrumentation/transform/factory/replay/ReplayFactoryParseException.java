package com.dynatrace.android.instrumentation.transform.factory.replay;

/**
 * Unchecked exception with no members of its own.
 */
public class ReplayFactoryParseException extends RuntimeException {}
