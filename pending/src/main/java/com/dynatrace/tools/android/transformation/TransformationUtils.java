package com.dynatrace.tools.android.transformation;

public final class TransformationUtils {
  /**
   * The private constructor prevents instances.
   */
  private TransformationUtils() {}
}
