package com.dynatrace.android.instrumentation.transform.factory.replay;

/**
 * Rethrown from the scroll factory's static initializer.
 */
public class ScrollTransformerInitException extends RuntimeException {}
