/*
 * Interface declaring no methods, so it serves only as a type.
 */
package com.dynatrace.tools.android.transformation;

public interface TransformationFunction {
}
