package com.dynatrace.tools.android.transformation;

/**
 * Thrown out of InstrumentedBuildTransformer's static initializer.
 */
public class InstrumentedBuildException extends RuntimeException {}
