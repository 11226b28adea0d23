package com.dynatrace.android.instrumentation.transform.factory.replay;

/**
 * Rethrown from the fragment factory's static initializer.
 */
public class FragmentInitException extends RuntimeException {}
