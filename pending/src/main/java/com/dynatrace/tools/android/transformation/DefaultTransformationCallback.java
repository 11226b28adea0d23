package com.dynatrace.tools.android.transformation;

/**
 * Declares no members of its own.
 */
public class DefaultTransformationCallback implements TransformationCallback {
}
