package com.dynatrace.tools.android.transformation;

/**
 * Declares no method.
 */
@FunctionalInterface
public interface TransformationFunction {
}
