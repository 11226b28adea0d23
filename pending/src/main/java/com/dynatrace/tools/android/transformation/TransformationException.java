package com.dynatrace.tools.android.transformation;

/**
 * Unchecked exception with no members of its own.
 */
public class TransformationException extends RuntimeException {
}
