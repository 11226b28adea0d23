package com.dynatrace.android.instrumentation.transform.factory.replay;

/**
 * Rethrown from the table reload factory's static initializer.
 */
public class TableReloadInitException extends RuntimeException {}
