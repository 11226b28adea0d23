package com.dynatrace.tools.android.transformation;

/**
 * Has no fields.
 */
public class TransformationConfig {
}
